package unnamed;

import com.belmenix.app.entities.domain.BasicAuthHeader;

import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.text.Charsets;

public final class AuthInterceptor implements RequestInterceptor {
   public final BasicAuthHeader credentials;
   public final String authorizationHeader;

   public AuthInterceptor(Dependency2 preferenceStore) {
      this.credentials = ((PreferenceEditorStore)preferenceStore).getBasicAuthHeader();
      String user = this.credentials.getUser();
      String pw = this.credentials.getPw();
      Charset charset = Charsets.d;
      String credentialsText = new StringBuilder(user).append(':').append(pw).toString();
      // User and password are read only here. Later changes in the store do not alter the header,
      // which is built from the "user:pw" bytes.
      this.authorizationHeader = "Basic ".concat(new TagPattern(Objects.requireNonNull(credentialsText.getBytes(charset))).base64());
   }

   @Override
   public final CoroutineJob intercept(InterceptorChain chain) {
      HttpRequest request = chain.request;
      // The header is added only when the credentials are active and the build flag is on.
      // Otherwise the request passes through unchanged.
      if (this.credentials.getActive() && BuildFlags.isEnabled()) {
         RequestBuilder builder = request.newBuilder();
         builder.setHeader("Authorization", this.authorizationHeader);
         request = new HttpRequest(builder);
      }

      return chain.proceed(request);
   }
}
