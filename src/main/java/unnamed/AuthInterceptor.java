/*
 * An OkHttp interceptor that can add an HTTP Basic Authorization header to outgoing requests. The
 * constructor builds the header value once from the stored user and password. intercept reuses
 * that value on every call and decides per request whether to attach it.
 */
package unnamed;

import com.belmenix.app.entities.domain.BasicAuthHeader;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.text.Charsets;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

public final class AuthInterceptor implements Interceptor {
   public final BasicAuthHeader credentials;
   public final String authorizationHeader;

   public AuthInterceptor(SharedPrefsModel preferenceStore) {
      this.credentials = preferenceStore.getBasicAuthHeader();
      String user = this.credentials.getUser();
      String pw = this.credentials.getPw();
      Charset charset = Charsets.UTF_8;
      String credentialsText = new StringBuilder(user).append(':').append(pw).toString();
      // Joins user and password with a colon, encodes the text as UTF-8 and Base64s the bytes; for
      // example, user a and password b give "Basic YTpi". User and password are captured only
      // here, so later changes to them are not seen.
      this.authorizationHeader = "Basic ".concat(ByteString.of(Objects.requireNonNull(credentialsText.getBytes(charset))).base64());
   }

   @Override
   public final Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      // The header is added only when the credentials are active in a debug build.
      // Otherwise the request passes through unchanged.
      if (this.credentials.getActive() && BuildFlags.isDebug()) {
         Request.Builder builder = request.newBuilder();
         // header() replaces any Authorization header the request already had, so it is never sent
         // twice.
         builder.header("Authorization", this.authorizationHeader);
         request = builder.build();
      }

      return chain.proceed(request);
   }
}
