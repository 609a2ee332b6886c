package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.belmenix.app.entities.domain.EventItemData;
import com.belmenix.app.entities.domain.event.EventId;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

/**
 * Each instance runs one lambda body chosen by kind. Cases 1 to 14 are dependency factories taking
 * a scope and parameters, 15 is an interceptor comparator, and the rest serve composition,
 * view-holder updates and string building.
 */
public final class DependencyFactory implements Function2 {
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The two low flag bits equal to 2 mark the call as unchanged. The composer may
                // then skip the body, and the group is closed by skipping to its end.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    ViewUtils2.content(composerImpl, SizeModifiersKt.defaultModifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // The re-login interceptor gets the plain client, not the client built in case 3
                // that contains it.
                HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, Qualifiers.plainClient);
                LanguageSettings languageSettings = (LanguageSettings) scope.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                NamedQualifier baseUrlQualifier = new NamedQualifier("baseUrl");
                Url url = (Url) scope.get(Reflection.getOrCreateKotlinClass(Url.class), null, baseUrlQualifier);
                Context context = ColorUtils.androidContext(scope);
                return new ReLoginInterceptor(httpClient, languageSettings, url, context);
            }
            case 2: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Derives from the base client's builder, so the pool, cookie jar, timeouts and
                // interceptors from case 13 carry over, plus the re-login interceptor.
                HttpClientBuilder builder = ((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, Qualifiers.baseClient)).newBuilder();
                Interceptor reLoginInterceptor = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(ReLoginInterceptor.class), null, null);
                ArrayList interceptors = builder.interceptors;
                interceptors.add(reLoginInterceptor);
                // Sorting after the add keeps the logging interceptor last even though the new
                // interceptor was appended behind it.
                DependencyFactory comparator = new DependencyFactory(15);
                CollectionsUtil.sortWith(interceptors, new DispatchingLambda(0, comparator));
                return new HttpClient(builder);
            }
            case 3: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Same as case 2 but built on the plain client.
                HttpClientBuilder builder = ((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, Qualifiers.plainClient)).newBuilder();
                Interceptor reLoginInterceptor = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(ReLoginInterceptor.class), null, null);
                ArrayList interceptors = builder.interceptors;
                interceptors.add(reLoginInterceptor);
                DependencyFactory comparator = new DependencyFactory(15);
                CollectionsUtil.sortWith(interceptors, new DispatchingLambda(0, comparator));
                return new HttpClient(builder);
            }
            case 4: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                return JsonFactory.create(new InitializerLambda(1));
            }
            case 5: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                Object result = null;
                JsonParser jsonParser = (JsonParser) scope.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
                Regex mediaTypePattern = MediaType.parameterPattern;
                // Parsed once here; JSON responses and requests go through this media type.
                MediaType mediaType = FilePath.toMediaType("application/json; charset=UTF-8");
                ConverterFactory2 serializer = new ConverterFactory2(6, jsonParser);
                ConverterFactory converterFactory = new ConverterFactory(mediaType, serializer);
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, Qualifiers.apiClient);
                // Client and base URL must be present before anything is assembled.
                Objects.requireNonNull(httpClient, "client == null");
                NamedQualifier baseUrlQualifier = new NamedQualifier("baseUrl");
                Url url = (Url) scope.get(Reflection.getOrCreateKotlinClass(Url.class), null, baseUrlQualifier);
                Objects.requireNonNull(url, "baseUrl == null");
                ArrayList pathSegments = url.pathSegments;
                // The base URL must end in "/": path "/v1/" has segments ["v1", ""] and passes,
                // while "/v1" has ["v1"] and fails. The proxy is returned only when this check and
                // the interface check both pass.
                if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                    converterFactories.add(converterFactory);
                    Resolver callbackExecutor = Holders.callbackExecutor;
                    ParcelableBase platform = Holders.platform;
                    ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
                    List defaultCallAdapters = platform.defaultCallAdapterFactories(callbackExecutor);
                    allCallAdapters.addAll(defaultCallAdapters);
                    List defaultConverters = platform.defaultConverterFactories();
                    int defaultConverterCount = defaultConverters.size();
                    // One slot for the built-in converter, plus the JSON factory, plus the
                    // platform defaults. For example 1 + 1 + 2 = 4 with two defaults.
                    int capacity = converterFactories.size() + 1 + defaultConverterCount;
                    ArrayList allConverters = new ArrayList<>(capacity);
                    // The built-in converter goes first, ahead of the JSON converter and the
                    // platform defaults.
                    allConverters.add(new BuiltInConverter(0));
                    allConverters.addAll(converterFactories);
                    allConverters.addAll(defaultConverters);
                    // Both lists are wrapped read-only before the dispatcher receives them.
                    List unmodifiableConverters = Collections.unmodifiableList(allConverters);
                    List unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapters);
                    defaultCallAdapters.size();
                    BroadcastDispatcher dispatcher = new BroadcastDispatcher(httpClient, url, unmodifiableConverters, unmodifiableCallAdapters, callbackExecutor);
                    if (SportsbookApi.class.isInterface()) {
                        // Generic interfaces cannot be proxied, so walk the whole interface hierarchy first.
                        ArrayDeque pending = new ArrayDeque<>(1);
                        pending.add(SportsbookApi.class);
                        while (!pending.isEmpty()) {
                            Class candidate = (Class) pending.removeFirst();
                            if (candidate.getTypeParameters().length != 0) {
                                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                                message.append(candidate.getName());
                                if (candidate != SportsbookApi.class) {
                                    // The message also names the root interface when the offending
                                    // type is one of its super-interfaces.
                                    message.append(" which is an interface of ");
                                    message.append(SportsbookApi.class.getName());
                                }
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Super-interfaces are queued breadth-first so every ancestor is
                            // checked before the proxy is created.
                            Collections.addAll(pending, candidate.getInterfaces());
                        }
                        Object proxy = Proxy.newProxyInstance(SportsbookApi.class.getClassLoader(), new Class[]{SportsbookApi.class},
                                new ProxyInvocationHandler(dispatcher));
                        result = (SportsbookApi) proxy;
                    } else {
                        Errors.throwIllegalArgument("API declarations must be interfaces.");
                    }
                } else {
                    ResponseParser.fail(url, "baseUrl must end in /: ");
                }
                return result;
            }
            case 6: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Mode 0 opens the private preferences file shared by the base URL factories.
                SharedPreferences sharedPreferences = ColorUtils.androidApplication(scope).getSharedPreferences("default_preferences", 0);
                boolean customEnabled = sharedPreferences.getBoolean("custom_base_url_enabled", false);
                boolean debug = BuildFlags.isDebug();
                String baseUrl = "https://app-api.example/";
                // The stored custom URL is used only in debug builds with the switch on. Release
                // builds always use the built-in address.
                if (debug && customEnabled) {
                    baseUrl = sharedPreferences.getString("custom_base_url", "https://app-api.example/");
                    Objects.requireNonNull(baseUrl);
                }
                UrlBuilder urlBuilder = new UrlBuilder(0);
                // Parsing happens once per resolution, so a changed preference takes effect only
                // when this factory runs again.
                urlBuilder.parse(baseUrl, null);
                return urlBuilder.build();
            }
            case 7: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                SportsbookApi api = (SportsbookApi) scope.get(Reflection.getOrCreateKotlinClass(SportsbookApi.class), null, null);
                NamedQualifier baseUrlQualifier = new NamedQualifier("baseUrl");
                Url url = (Url) scope.get(Reflection.getOrCreateKotlinClass(Url.class), null, baseUrlQualifier);
                LanguageSettings languageSettings = (LanguageSettings) scope.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                Dependency2 dependency = (Dependency2) scope.get(Reflection.getOrCreateKotlinClass(Dependency2.class), null, null);
                return new SafeRequestExecutor(api, url, languageSettings, dependency);
            }
            case 8: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Cases 8 and 9 both depend only on the resource string provider.
                ResourceStringProvider stringProvider = (ResourceStringProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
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
                NamedQualifier baseUrlQualifier = new NamedQualifier("baseUrl");
                Url url = (Url) scope.get(Reflection.getOrCreateKotlinClass(Url.class), null, baseUrlQualifier);
                LanguageSettings languageSettings = (LanguageSettings) scope.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                // The language code is read once at creation. A later language change is not
                // reflected in this instance.
                String languageCode = languageSettings.language.getValue().getCode_KG0_WOo();
                return new BaseUrlParams(languageCode, url);
            }
            case 11: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                SharedPreferences sharedPreferences = ColorUtils.androidApplication(scope).getSharedPreferences("default_preferences", 0);
                // Same rule as case 6, with separate preference keys for the SignalR address.
                boolean customEnabled = sharedPreferences.getBoolean("custom_signalr_base_url_enabled", false);
                boolean debug = BuildFlags.isDebug();
                String baseUrl = "https://signalr.example";
                if (debug && customEnabled) {
                    baseUrl = sharedPreferences.getString("custom_signalr_base_url", "https://signalr.example");
                    Objects.requireNonNull(baseUrl);
                }
                UrlBuilder urlBuilder = new UrlBuilder(0);
                urlBuilder.parse(baseUrl, null);
                return urlBuilder.build();
            }
            case 12: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                NamedQualifier signalrQualifier = new NamedQualifier("signalrBaseUrl");
                UrlBuilder urlBuilder = ((Url) scope.get(Reflection.getOrCreateKotlinClass(Url.class), null, signalrQualifier)).newBuilder();
                // Appends one path segment to the SignalR base. A base with no path yields
                // "/lbfeventHub".
                urlBuilder.addPathSegment("lbfeventHub");
                return urlBuilder.build();
            }
            case 13: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Base client. Interceptors run in insertion order: the lambda interceptor, the
                // debug-only auth interceptor, the header interceptor, then debug-only logging
                // last.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                httpClientBuilder.connectionPool = new TaggedHolder2(10);
                CookieStore cookieStore = (CookieStore) scope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null);
                httpClientBuilder.cookieJar = cookieStore;
                long timeout = Qualifiers.timeout;
                // Read and write timeouts share one value converted to milliseconds.
                httpClientBuilder.readTimeoutMillis = Durations.toMillis(timeout);
                httpClientBuilder.writeTimeoutMillis = Durations.toMillis(timeout);
                httpClientBuilder.interceptors.add(new InterceptorLambda(5));
                if (BuildFlags.isDebug()) {
                    Dependency2 dependency = (Dependency2) scope.get(Reflection.getOrCreateKotlinClass(Dependency2.class), null, null);
                    httpClientBuilder.interceptors.add(new AuthInterceptor(dependency));
                }
                httpClientBuilder.interceptors.add(new RequestHeaderInterceptor(ColorUtils.androidApplication(scope)));
                if (BuildFlags.isDebug()) {
                    new KeyCommandMapper(27);
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    loggingInterceptor.queryParamsNameToRedact = loggingInterceptor.headersToRedact = EmptySet.INSTANCE;
                    loggingInterceptor.level = LogLevel.NONE;
                    loggingInterceptor.level = LogLevel.BODY;
                    httpClientBuilder.interceptors.add(loggingInterceptor);
                }
                return new HttpClient(httpClientBuilder);
            }
            case 14: {
                Scope scope = (Scope) first;
                ParametersHolder parameters = (ParametersHolder) second;
                // Base client plus the lambda interceptor, re-sorted so logging stays last.
                HttpClientBuilder builder = ((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, Qualifiers.baseClient)).newBuilder();
                InterceptorLambda interceptor = InterceptorLambda.INSTANCE;
                ArrayList interceptors = builder.interceptors;
                interceptors.add(interceptor);
                DependencyFactory comparator = new DependencyFactory(15);
                CollectionsUtil.sortWith(interceptors, new DispatchingLambda(0, comparator));
                return new HttpClient(builder);
            }
            case 15: {
                // Orders the logging interceptor after all other interceptors.
                Interceptor left = (Interceptor) first;
                Interceptor right = (Interceptor) second;
                // Results: logging vs other gives 1 + 1 = 2 (after), other vs logging gives -1 +
                // -1 = -2 (before). Two of the same kind give 0, so other interceptors keep their
                // relative order only if the sort is stable.
                return (left instanceof HttpLoggingInterceptor ? 1 : -1) + (right instanceof HttpLoggingInterceptor ? -1 : 1);
            }
            case 16: {
                StatementQuery query = (StatementQuery) first;
                Set accountedDates = (DateSet) second;
                // Uses today's date in the system default zone. The accounted-today duration
                // applies only when that date is in the set.
                return accountedDates.contains(LocalDate.now()) ? CacheValidityDuration.accountedToday : CacheValidityDuration.standard;
            }
            case 17: {
                ErrorHandler node = (ErrorHandler) first;
                LayoutDirection2 layoutDirection = (LayoutDirection2) second;
                View view = ViewFactoryHolders.requireHolder(node);
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to RTL (1). Any
                // other ordinal throws.
                int ordinal = layoutDirection.ordinal();
                int direction = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.throwNoWhenBranchMatched();
                        return null;
                    }
                } else {
                    direction = 0;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            }
            case 18: {
                ErrorHandler node = (ErrorHandler) first;
                Function1 updateBlock = (Function1) second;
                // Cases 18 to 23 forward one property each to the view holder of the node.
                // requireHolder is called on every update.
                ViewFactoryHolders.requireHolder(node).setUpdateBlock(updateBlock);
                return Unit.INSTANCE;
            }
            case 19: {
                ErrorHandler node = (ErrorHandler) first;
                Function1 releaseBlock = (Function1) second;
                ViewFactoryHolders.requireHolder(node).setReleaseBlock(releaseBlock);
                return Unit.INSTANCE;
            }
            case 20: {
                ErrorHandler node = (ErrorHandler) first;
                Modifier modifier = (Modifier) second;
                ViewFactoryHolders.requireHolder(node).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 21: {
                ErrorHandler node = (ErrorHandler) first;
                Density density = (Density) second;
                ViewFactoryHolders.requireHolder(node).setDensity(density);
                return Unit.INSTANCE;
            }
            case 22: {
                ErrorHandler node = (ErrorHandler) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                ViewFactoryHolders.requireHolder(node).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 23: {
                ErrorHandler node = (ErrorHandler) first;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) second;
                ViewFactoryHolders.requireHolder(node).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) first).intValue();
                EventItemData data = (EventItemData) second;
                // The key depends only on the event id, so two items with the same id produce the
                // same key.
                return StringUtils.concat("TodayBetEvent ", EventId.toString_impl(data.getId_vMPRDLg()));
            }
            case 25: {
                String accumulated = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Fold step over context elements with no separator before the first: "" + A gives
                // "A", then "A" + B gives "A, B".
                return accumulated.length() == 0 ? element.toString()
                        : new StringBuilder(accumulated).append(", ").append(element).toString();
            }
            case 26: {
                StringBuilder builder = (StringBuilder) first;
                ModifierElement element = (ModifierElement) second;
                // A separator is added only once the builder holds more than one character, so the
                // first element after a one-character prefix gets none.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Cases 27, 28 and default emit nothing when they execute; they only honour the
                // skip rule.
                if (!composerImpl.shouldExecute(flags & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
