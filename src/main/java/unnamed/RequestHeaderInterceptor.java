package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.time.ZoneId;
import java.util.Iterator;

import kotlin.Pair;

/**
 * Adds the default, device, install-source and time-zone headers to every outgoing request before
 * passing it on.
 */
public final class RequestHeaderInterceptor implements RequestInterceptor {

    public static final HeaderList DEFAULT_HEADERS;
    public final Context context;

    static {
        HeaderListBuilder builder = new HeaderListBuilder(0);
        builder.add("X-IW-App-Version", "3.16.1(2043)");
        builder.add("Authentication", "YOUR_API_KEY");
        builder.add("X-IW-App-Scope", "native");
        DEFAULT_HEADERS = AppUtils2.buildHeaders(builder);
    }

    public RequestHeaderInterceptor(Application application) {
        Context applicationContext = application.getApplicationContext();
        // getClass throws NullPointerException here if the context is null, so a bad argument
        // fails at construction rather than per request.
        applicationContext.getClass();
        this.context = applicationContext;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest originalRequest = chain.request;
        originalRequest.getClass();
        nc1 kClass = ClassReferences.of(ZoneId.class);
        // A ZoneId tag on the request overrides the device default time zone.
        ZoneId zoneId = (ZoneId) ScopeHelper.javaClassOf(kClass).cast(originalRequest.tags.get(kClass));
        if (zoneId == null) {
            zoneId = ZoneId.systemDefault();
            zoneId.getClass();
        }
        Configuration configuration = this.context.getResources().getConfiguration();
        configuration.getClass();
        HeaderListBuilder headers = new HeaderListBuilder(0);
        HeaderList defaults = DEFAULT_HEADERS;
        defaults.getClass();
        int count = defaults.size();
        // Defaults are copied first, so the per-request headers follow them in the list.
        for (int index = 0; index < count; index++) {
            AppUtils2.addHeader(headers, AppUtils2.headerName(defaults, index), AppUtils2.headerValue(defaults, index));
        }
        // Tablet versus phone is read from the current configuration on each call.
        headers.add("X-IW-App-Container", ViewUtils3.isTablet(configuration) ? "AndroidTablet" : "AndroidPhone");
        InstallationSource source = InstallationSourceDetector.detect();
        int ordinal = source.ordinal();
        String str = "apk_pro";
        // Ordinal 0 sends Google and ordinal 1 sends apk_pro.
        if (ordinal != 0) {
            if (ordinal != 1) {
                WhenErrors.unexpectedBranch();
                return null;
            }
        } else {
            str = "Google";
        }
        headers.add("IW-Installation-Source", str);
        String id = zoneId.getId();
        id.getClass();
        headers.add("X-Timezone", id);
        HeaderList requestHeaders = AppUtils2.buildHeaders(headers);
        CompositeLogTree compositeLogTree = Logger2.tree;
        compositeLogTree.tag("RequestHeaderInterceptor");
        // Only header names are logged so that header values stay out of the log.
        StringBuilder headerNames = new StringBuilder();
        int headerCount = requestHeaders.size();
        for (int index = 0; index < headerCount; index++) {
            if (index > 0) {
                headerNames.append("\n\t");
            }
            headerNames.append(AppUtils2.headerName(requestHeaders, index));
        }
        compositeLogTree.i("Intercepting %s %s\nAdding headers:\n\t%s", new Object[]{originalRequest.method, originalRequest.url, headerNames.toString()});
        op builder = originalRequest.newBuilder();
        Iterator iterator = requestHeaders.iterator();
        while (true) {
            ArrayWrapper arrayWrapper = (ArrayWrapper) iterator;
            if (!arrayWrapper.hasNext()) {
                // Proceeds only after every header pair has been applied to the builder.
                return chain.proceed(new HttpRequest(builder));
            }
            Pair pair = (Pair) arrayWrapper.next();
            builder.header((String) pair.getFirst(), (String) pair.getSecond());
        }
    }
}
