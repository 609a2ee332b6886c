/*
 * A single switch produces the Koin definitions for the networking layer, with each kind resolving
 * its dependencies from the scope and building one object: base URLs, OkHttp clients, the JSON
 * parser, the Retrofit API and request helpers. The clients form a chain. Kind 13 builds a client
 * with cookies, timeouts and interceptors. Kinds 2 and 14 copy the baseClient-qualified client,
 * and kind 3 copies the plainClient-qualified one, through newBuilder; each adds one interceptor
 * and re-sorts with kind 15 so the logger stays last. Base URLs come from shared preferences only
 * in debug builds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.event.EventId;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Each instance runs one lambda body chosen by kind. Cases 1 to 14 are dependency factories taking
 * a scope and parameters, and 15 is an interceptor comparator. The other lambdas the minifier
 * merged into this class (composition, view-holder updates, string building; kinds 0, 17 to 23, 25 and 26),
 * which nothing in the extract creates, are in DependencyFactory.2.java; 27, 28 and any other kind
 * compose nothing.
 */
public final class DependencyFactory implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always runs the
     * same body. Kinds without a case fall to the default composable body.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast per kind. Factory kinds expect a Scope and a ParametersHolder, kind 15
     * two interceptors, kind 16 a query and a set of dates, and the rest a Composer and an int of
     * change flags. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 1: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // The re-login interceptor gets the plainClient-qualified client, the language
                // settings, the baseUrl-qualified URL and the Android context.
                OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.plainClient, null);
                LanguageSettings languageSettings = (LanguageSettings) scope.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                StringQualifier baseUrlQualifier = new StringQualifier("baseUrl");
                HttpUrl url = (HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier, null);
                Context context = ModuleExtKt.androidContext(scope);
                return new ReLoginInterceptor(httpClient, languageSettings, url, context);
            }
            case 2: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // newBuilder starts from the baseClient's configuration and shares its connection
                // pool and dispatcher, so the new client differs only by the added interceptor.
                OkHttpClient.Builder builder = ((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.baseClient, null)).newBuilder();
                Interceptor reLoginInterceptor = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(ReLoginInterceptor.class), null, null);
                List<Interceptor> interceptors = builder.interceptors();
                // The new interceptor is appended at the end, and the sort then moves it only
                // relative to the logger. Kind 15 returns -2 or 2 when exactly one side is the
                // logger and 0 otherwise, and sortWith is stable. So [A, Logger] plus R becomes
                // [A, Logger, R] and then [A, R, Logger].
                interceptors.add(reLoginInterceptor);
                DependencyFactory comparator = new DependencyFactory(15);
                CollectionsKt.sortWith(interceptors, (left, right) -> (Integer) comparator.invoke(left, right));
                // build() calls this same constructor, so the client is made from the builder as
                // sorted above.
                return new OkHttpClient(builder);
            }
            case 3: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Same steps as kind 2, but the copy starts from the plainClient-qualified client.
                OkHttpClient.Builder builder = ((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.plainClient, null)).newBuilder();
                Interceptor reLoginInterceptor = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(ReLoginInterceptor.class), null, null);
                List<Interceptor> interceptors = builder.interceptors();
                interceptors.add(reLoginInterceptor);
                DependencyFactory comparator = new DependencyFactory(15);
                CollectionsKt.sortWith(interceptors, (left, right) -> (Integer) comparator.invoke(left, right));
                return new OkHttpClient(builder);
            }
            case 4: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Json(Json.Default, builder) copies the default configuration and lets
                // InitializerLambda(1) change it before the instance is built.
                return JsonKt.Json(Json.Default, new InitializerLambda(1));
            }
            case 5: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Json jsonParser = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                // MediaType.get throws on a malformed string. This literal gives the content type
                // for request bodies the converter writes.
                MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
                // FromString has the parser encode and decode bodies as text.
                Serializer.FromString serializer = new Serializer.FromString(jsonParser);
                Factory converterFactory = new Factory(mediaType, serializer);
                // Requests go through the apiClient-qualified client, with relative endpoint paths
                // resolved against the baseUrl-qualified URL.
                OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.apiClient, null);
                StringQualifier baseUrlQualifier = new StringQualifier("baseUrl");
                HttpUrl url = (HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier, null);
                // Retrofit checks that client and base URL are present, that the base URL ends in
                // "/" (path "/v1/" passes, "/v1" fails) and that the API is a non-generic
                // interface; the built-in converters go ahead of the JSON converter.
                return new Retrofit.Builder().client(httpClient).baseUrl(url).addConverterFactory(converterFactory).build().create(SportsbookApi.class);
            }
            case 6: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Mode 0 is MODE_PRIVATE. Kind 11 reads the same file.
                SharedPreferences sharedPreferences = ModuleExtKt.androidApplication(scope).getSharedPreferences("default_preferences", 0);
                boolean customEnabled = sharedPreferences.getBoolean("custom_base_url_enabled", false);
                boolean debug = BuildFlags.isDebug();
                String baseUrl = "https://app-api.example/";
                // The override applies only when the build is debug and the stored flag is true. A
                // release build with the flag set still uses the fixed default.
                if (debug && customEnabled) {
                    baseUrl = sharedPreferences.getString("custom_base_url", "https://app-api.example/");
                    Objects.requireNonNull(baseUrl);
                }
                return HttpUrl.get(baseUrl);
            }
            case 7: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                SportsbookApi api = (SportsbookApi) scope.get(Reflection.getOrCreateKotlinClass(SportsbookApi.class), null, null);
                StringQualifier baseUrlQualifier = new StringQualifier("baseUrl");
                HttpUrl url = (HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier, null);
                LanguageSettings languageSettings = (LanguageSettings) scope.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                SharedPrefsModel dependency = (SharedPrefsModel) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsModel.class), null, null);
                return new SafeRequestExecutor(api, url, languageSettings, dependency);
            }
            case 8: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ResourceStringProvider stringProvider = (ResourceStringProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
                // Each invocation builds a new instance; how often that happens depends on how the
                // definition is registered.
                return new Context2(stringProvider);
            }
            case 9: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                ResourceStringProvider stringProvider = (ResourceStringProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
                return new ErrorDialogMapper(stringProvider);
            }
            case 10: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                StringQualifier baseUrlQualifier = new StringQualifier("baseUrl");
                HttpUrl url = (HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), baseUrlQualifier, null);
                LanguageSettings languageSettings = (LanguageSettings) scope.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                return SafeRequestExecutorKt.baseUrlParamsOf(url, languageSettings);
            }
            case 11: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                SharedPreferences sharedPreferences = ModuleExtKt.androidApplication(scope).getSharedPreferences("default_preferences", 0);
                // Same override scheme as kind 6, with its own flag and URL keys. The default has
                // no trailing slash, which HttpUrl handles by giving it the root path "/".
                boolean customEnabled = sharedPreferences.getBoolean("custom_signalr_base_url_enabled", false);
                boolean debug = BuildFlags.isDebug();
                String baseUrl = "https://signalr.example";
                if (debug && customEnabled) {
                    baseUrl = sharedPreferences.getString("custom_signalr_base_url", "https://signalr.example");
                    Objects.requireNonNull(baseUrl);
                }
                return HttpUrl.get(baseUrl);
            }
            case 12: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                StringQualifier signalrQualifier = new StringQualifier("signalrBaseUrl");
                HttpUrl.Builder urlBuilder = ((HttpUrl) scope.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), signalrQualifier, null)).newBuilder();
                urlBuilder.addPathSegment("lbfeventHub");
                return urlBuilder.build();
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Clients derived from this one through newBuilder reuse this pool.
                httpClientBuilder.connectionPool(new ConnectionPool());
                CookieStore cookieStore = (CookieStore) scope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null);
                // The cookie store acts as the cookie jar, so cookies received in responses go out
                // again on later requests from this client and from clients copied from its
                // builder.
                httpClientBuilder.cookieJar(cookieStore);
                long timeout = Qualifiers.timeout;
                // Read and write timeouts share one value in milliseconds.
                httpClientBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                httpClientBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
                // Application interceptors run in list order on each request. InterceptorLambda(5)
                // sees the request first, and the logger, added last, logs it with whatever the
                // earlier interceptors added.
                httpClientBuilder.interceptors().add(new InterceptorLambda(5));
                // The auth interceptor is added only in debug builds, between the first
                // interceptor and the header interceptor.
                if (BuildFlags.isDebug()) {
                    SharedPrefsModel dependency = (SharedPrefsModel) scope.get(Reflection.getOrCreateKotlinClass(SharedPrefsModel.class), null, null);
                    httpClientBuilder.interceptors().add(new AuthInterceptor(dependency));
                }
                httpClientBuilder.interceptors().add(new RequestHeaderInterceptor(ModuleExtKt.androidApplication(scope)));
                if (BuildFlags.isDebug()) {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY logs headers and full bodies of both requests and responses.
                    loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                    httpClientBuilder.interceptors().add(loggingInterceptor);
                }
                return new OkHttpClient(httpClientBuilder);
            }
            case 14: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                OkHttpClient.Builder builder = ((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.baseClient, null)).newBuilder();
                // Like kind 2, but this adds the shared InterceptorLambda.INSTANCE instead of the
                // re-login interceptor.
                InterceptorLambda interceptor = InterceptorLambda.INSTANCE;
                List<Interceptor> interceptors = builder.interceptors();
                interceptors.add(interceptor);
                DependencyFactory comparator = new DependencyFactory(15);
                CollectionsKt.sortWith(interceptors, (left, right) -> (Integer) comparator.invoke(left, right));
                return new OkHttpClient(builder);
            }
            case 15: {
                // Orders the logging interceptor after all other interceptors.
                Interceptor left = (Interceptor) first;
                Interceptor right = (Interceptor) second;
                // Worked values: logger vs other gives 1 + 1 = 2, so the logger goes after. Other
                // vs logger gives -1 + -1 = -2. Two loggers or two others give 0, so only the
                // logger's position relative to the rest changes.
                return (left instanceof HttpLoggingInterceptor ? 1 : -1) + (right instanceof HttpLoggingInterceptor ? -1 : 1);
            }
            case 16: {
                StatementQuery query = (StatementQuery) first;
                Set accountedDates = (Set) second;
                // LocalDate.now() uses the system clock and default time zone, so the result can
                // flip at local midnight. A set holding yesterday's date gets the standard
                // duration after midnight, while one holding today's date gets accountedToday.
                return accountedDates.contains(LocalDate.now()) ? CacheValidityDuration.accountedToday : CacheValidityDuration.standard;
            }
            case 24: {
                ((Integer) first).intValue();
                EventItemData data = (EventItemData) second;
                // Builds a text label from the fixed prefix, a space and the event id's text, for
                // example "TodayBetEvent " followed by the id.
                return "TodayBetEvent " + EventId.toString_impl(data.getId_vMPRDLg());
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Flags whose low two bits equal 2 mean the caller reports no change, so changed
                // is false and the composer may skip; bit 0 goes to shouldExecute as its second
                // argument. For example, flags 2 give changed false and bit 0 = 0, while flags 1
                // give changed true.
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldExecute(changed, flags & 1)) {
                    // When the composer declines to run, skipToGroupEnd keeps the previous output.
                    // The body emits nothing either way and returns Unit.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 28 and the default branch run the same empty body as kind 27.
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldExecute(changed, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldExecute(changed, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Written from SuspendLambdaDispatcher kind 17 (it calls initialize with its own continuation and only looks for
    // the suspension marker): the factories need nothing awaited, so initialize completes at once with Unit (the
    // continuation is typed Object so Kotlin callers pass it by hand, as that caller does).
    public final Object initialize(Object continuation) {
        return Unit.INSTANCE;
    }
}
