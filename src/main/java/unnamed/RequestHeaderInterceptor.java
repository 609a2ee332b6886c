/*
 * OkHttp interceptor that adds a fixed set of app headers and some per-call headers to each
 * outgoing request. For every request it copies the static defaults and adds a device-class header
 * from the current configuration, an installation-source label and the time zone id. It then logs
 * only the header names. Finally it sets each header on a rebuilt request and passes that request
 * down the chain. The only instance state is the application context, used to read the
 * configuration.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.io.IOException;
import java.time.ZoneId;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public final class RequestHeaderInterceptor implements Interceptor {

    /**
     * Built once at class load and read on every request; each time its entries are copied into a
     * fresh builder and never modified.
     */
    public static final Headers DEFAULT_HEADERS;
    public final Context context;

    static {
        Headers.Builder builder = new Headers.Builder();
        builder.add("X-IW-App-Version", "3.16.1(2043)");
        builder.add("Authentication", "YOUR_API_KEY");
        builder.add("X-IW-App-Scope", "native");
        DEFAULT_HEADERS = builder.build();
    }

    public RequestHeaderInterceptor(Application application) {
        Context applicationContext = application.getApplicationContext();
        // getClass on a null context throws NullPointerException, so construction fails early.
        applicationContext.getClass();
        this.context = applicationContext;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        originalRequest.getClass();
        // A ZoneId attached to the request as a tag takes precedence, and requests without one use
        // the device's default zone.
        ZoneId zoneId = originalRequest.tag(ZoneId.class);
        if (zoneId == null) {
            zoneId = ZoneId.systemDefault();
            zoneId.getClass();
        }
        // The configuration is read on each request, so a change to it shows up on the next call.
        Configuration configuration = this.context.getResources().getConfiguration();
        configuration.getClass();
        Headers.Builder headers = new Headers.Builder();
        Headers defaults = DEFAULT_HEADERS;
        defaults.getClass();
        int count = defaults.size();
        for (int index = 0; index < count; index++) {
            headers.add(defaults.name(index), defaults.value(index));
        }
        // DeviceType.isTablet on the current configuration decides the device class.
        headers.add("X-IW-App-Container", DeviceType.isTablet(configuration) ? "AndroidTablet" : "AndroidPhone");
        InstallationSource source = InstallationSource.current();
        // Ordinal 0 gets its own label and ordinal 1 keeps apk_pro. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new InstallationSource constant must be handled here.
        int ordinal = source.ordinal();
        String str = "apk_pro";
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = "Google";
        }
        headers.add("IW-Installation-Source", str);
        String id = zoneId.getId();
        id.getClass();
        headers.add("X-Timezone", id);
        Headers requestHeaders = headers.build();
        Timber.Tree compositeLogTree = Timber.tag("RequestHeaderInterceptor");
        // Only header names are logged so that header values stay out of the log.
        StringBuilder headerNames = new StringBuilder();
        int headerCount = requestHeaders.size();
        for (int index = 0; index < headerCount; index++) {
            if (index > 0) {
                headerNames.append("\n\t");
            }
            headerNames.append(requestHeaders.name(index));
        }
        // The method and URL are logged next to the names, which are joined by newline and tab.
        compositeLogTree.i("Intercepting %s %s\nAdding headers:\n\t%s", originalRequest.method(), originalRequest.url(), headerNames.toString());
        Request.Builder builder = originalRequest.newBuilder();
        Iterator<Pair<String, String>> iterator = requestHeaders.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // The loop ends only when the iterator runs out; then the rebuilt request is sent
                // on and its response is returned unchanged.
                return chain.proceed(builder.build());
            }
            Pair pair = iterator.next();
            // header replaces any value the request already had under that name, so these values
            // override the caller's own.
            builder.header((String) pair.getFirst(), (String) pair.getSecond());
        }
    }
}
