package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.belmenix.app.BelmenixApp;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Each instance serves one dependency definition, chosen by index. Every call receives the
 * resolver as p1 and the definition arguments as p2, and builds the object for that index. Indices
 * 0 to 28 have their own case. Any other value, negative ones included, falls to the default case.
 */
public final class DefinitionFactory implements Function2 {
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Checked exceptions, such as the NameNotFoundException that getPackageInfo may throw,
        // pass through rethrow unwrapped.
        try {
            Object result = null;
            switch (this.index) {
                case 0: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    // getClass() here is only a null check. A null resolver or argument list fails
                    // with NullPointerException before any lookup, and every case repeats this.
                    resolver.getClass();
                    arguments.getClass();
                    PackageManager packageManager = ModuleExtKt.androidApplication(resolver).getPackageManager();
                    // Without a package manager the info stays null, and the label below becomes
                    // "null (null)".
                    PackageInfo packageInfo = packageManager != null ? packageManager.getPackageInfo(ModuleExtKt.androidApplication(resolver).getPackageName(), 0) : null;
                    String string = packageInfo != null ? packageInfo.versionName : null;
                    // getLongVersionCode exists only from API 28, so older devices read the int
                    // versionCode field. Example: versionName "2.4.1" with code 301 gives "2.4.1
                    // (301)".
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (packageInfo != null) {
                            // result holds a Long on this path and an Integer on the other. Both
                            // print the same way in the label.
                            result = packageInfo.getLongVersionCode();
                        }
                    }
                    else if (packageInfo != null) {
                        result = packageInfo.versionCode;
                    }
                    return string + " (" + result + ")";
                }
                case 1: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // The scope is not resolved but read from the first definition argument. The
                    // caller must pass a CoroutineScope2 at position 0 when requesting this
                    // definition.
                    CoroutineScope2 scope = (CoroutineScope2) arguments.elementAt(0, Reflection.getOrCreateKotlinClass(CoroutineScope2.class));
                    ResourceStringProvider resourceStrings = (ResourceStringProvider) resolver.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    return new ThemeSpec(resourceStrings, environment, stateHolder, scope);
                }
                case 2: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // Crash logging depends on the Firebase component registry. The callback and
                    // the handler wrap the same reporter instance.
                    CrashReporter reporter = (CrashReporter) FirebaseAppContext.getInstance().get(CrashReporter.class);
                    if (reporter != null) {
                        IndexedCallback callback = new IndexedCallback(0, reporter);
                        IndexedHandler handler = new IndexedHandler(29, reporter);
                        result = new CrashLogSink(callback, handler);
                    } else {
                        // A missing component goes to throwNullPointer with this message, and no
                        // sink is built.
                        DispatchHandler.throwNullPointer("FirebaseCrashlytics component is not present.");
                    }
                    return result;
                }
                case 3: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Mapper mapper;
                    // The primary flag is checked first, so when both flags are on the mapper
                    // comes from LugasRealityCheckViewModel. That class must therefore be castable
                    // to Mapper. With neither flag the shared EmptyMapper is returned.
                    if (Renderer.isPrimaryEnabled()) {
                        mapper = (Mapper) resolver.get(Reflection.getOrCreateKotlinClass(LugasRealityCheckViewModel.class), null, null);
                    } else if (Renderer.isSecondaryEnabled()) {
                        SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                        // The "applicationCoroutineScope" name must match the qualifier the
                        // application scope is registered under. A lookup without it would resolve
                        // a different CoroutineScope2 definition.
                        StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                        CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                        ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                        mapper = new CoroutineMapper(scope, callback, requestExecutor);
                    } else {
                        mapper = EmptyMapper.INSTANCE;
                    }
                    return mapper;
                }
                case 4: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Object session;
                    // Only the primary flag builds a CustomerSession. The secondary flag alone, or
                    // no flag, returns the shared NoOpSession.
                    if (Renderer.isPrimaryEnabled()) {
                        StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                        CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                        AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                        LugasApi lugasApi = (LugasApi) resolver.get(Reflection.getOrCreateKotlinClass(LugasApi.class), null, null);
                        SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                        SessionTokenProvider tokenProvider = (SessionTokenProvider) resolver.get(Reflection.getOrCreateKotlinClass(SessionTokenProvider.class), null, null);
                        LugasRealityCheckViewModel realityCheck = (LugasRealityCheckViewModel) resolver.get(Reflection.getOrCreateKotlinClass(LugasRealityCheckViewModel.class), null, null);
                        // Constructor order differs from lookup order: tokenProvider comes before
                        // requestExecutor.
                        session = new CustomerSession(scope, environment, lugasApi, tokenProvider, requestExecutor, realityCheck);
                    } else {
                        session = NoOpSession.INSTANCE;
                    }
                    return session;
                }
                case 5: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                    return new Parser(environment, requestExecutor, scope);
                }
                case 6: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    BonusSource bonusSource = (BonusSource) resolver.get(Reflection.getOrCreateKotlinClass(BonusSource.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                    return new LoginBonusMarker(environment, bonusSource, requestExecutor, scope);
                }
                case 7: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new ResourceToDomainMapper(requestExecutor, callback);
                }
                case 8: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new FreebetUpdateRepository(requestExecutor, callback);
                }
                case 9: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Application application = ModuleExtKt.androidApplication(resolver);
                    // The application is null-checked before it is stored. It is assigned to the
                    // provider's field after construction rather than passed to the constructor.
                    application.getClass();
                    ResourceStringProvider provider = new ResourceStringProvider();
                    provider.context = application;
                    return provider;
                }
                case 10: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    LanguageStore languageStore = (LanguageStore) resolver.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null);
                    return new LanguageSettings(languageStore);
                }
                case 11: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // "baseUrl" selects one of several EndpointUrl definitions. Case 23 also
                    // resolves "signalrBaseUrl", so the two names must not be swapped.
                    StringQualifier qualifier = new StringQualifier("baseUrl");
                    EndpointUrl baseUrl = (EndpointUrl) resolver.get(Reflection.getOrCreateKotlinClass(EndpointUrl.class), qualifier, null);
                    LanguageSettings languageSettings = (LanguageSettings) resolver.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    // languageSettings goes first here, although baseUrl was resolved first.
                    return new NavigationRouter(languageSettings, baseUrl, environment);
                }
                case 12: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new QuickbetLoader(requestExecutor, callback);
                }
                case 13: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Application application = ModuleExtKt.androidApplication(resolver);
                    BelmenixApp app;
                    // Only an BelmenixApp carries appScope. Any other Application class reaches
                    // the same illegal-state call below, and so does an app whose appScope is
                    // null.
                    if (application instanceof BelmenixApp) {
                        app = (BelmenixApp) application;
                    } else {
                        app = null;
                    }
                    if (app != null) {
                        AppCoroutineScope appScope = app.appScope;
                        if (appScope != null) {
                            return appScope;
                        }
                    }
                    DispatchHandler.throwIllegalState("Application does not implement BelmenixAppInteractor");
                    return result;
                }
                case 14: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // This case and case 26 both read the SharedPreferences registered as
                    // "sharedPrefs".
                    StringQualifier qualifier = new StringQualifier("sharedPrefs");
                    SharedPreferences preferences = (SharedPreferences) resolver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
                    return new SharedPrefsModel(preferences);
                }
                case 15: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new RegionDataRepository(requestExecutor, callback);
                }
                case 16: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AccountApi accountApi = (AccountApi) resolver.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new AccountRepository(accountApi, requestExecutor, callback);
                }
                case 17: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) resolver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    return new BetSlipStore(scope, stateHolder, requestExecutor, callback, environment, tracker);
                }
                case 18: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    QuickbetRepository quickbetRepository = (QuickbetRepository) resolver.get(Reflection.getOrCreateKotlinClass(QuickbetRepository.class), null, null);
                    FreebetStore freebetStore = (FreebetStore) resolver.get(Reflection.getOrCreateKotlinClass(FreebetStore.class), null, null);
                    AcceptanceRepository acceptanceRepository = (AcceptanceRepository) resolver.get(Reflection.getOrCreateKotlinClass(AcceptanceRepository.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) resolver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                    return new QuickbetManager(environment, quickbetRepository, freebetStore, acceptanceRepository, tracker, scope);
                }
                case 19: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // A new instance is built on each call, with no resolved dependencies.
                    return new ContextKey(0);
                }
                case 20: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    Mapper mapper = (Mapper) resolver.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null);
                    Subscription2 subscription = (Subscription2) resolver.get(Reflection.getOrCreateKotlinClass(Subscription2.class), null, null);
                    FreebetStore freebetStore = (FreebetStore) resolver.get(Reflection.getOrCreateKotlinClass(FreebetStore.class), null, null);
                    return new ContentRepository(environment, mapper, subscription, freebetStore);
                }
                case 21: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new PersonalSettingsUpdater(scope, requestExecutor, environment, callback);
                }
                case 22: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    ConfigSource configSource = (ConfigSource) resolver.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);
                    ResourceSource resourceSource = (ResourceSource) resolver.get(Reflection.getOrCreateKotlinClass(ResourceSource.class), null, null);
                    return new AddressSearchFlagProvider(stateHolder, configSource, resourceSource);
                }
                case 23: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // The context comes from the resolver, not from a definition argument.
                    Context context = ModuleExtKt.androidContext(resolver);
                    StringQualifier qualifier = new StringQualifier("baseUrl");
                    EndpointUrl baseUrl = (EndpointUrl) resolver.get(Reflection.getOrCreateKotlinClass(EndpointUrl.class), qualifier, null);
                    StringQualifier signalrQualifier = new StringQualifier("signalrBaseUrl");
                    EndpointUrl signalrBaseUrl = (EndpointUrl) resolver.get(Reflection.getOrCreateKotlinClass(EndpointUrl.class), signalrQualifier, null);
                    return new UserIdRepository(context, baseUrl, signalrBaseUrl);
                }
                case 24: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    return new ViewModelHolder(environment);
                }
                case 25: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    ResourceStringProvider resourceStrings = (ResourceStringProvider) resolver.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
                    return new CountryCodeProvider(environment, stateHolder, resourceStrings);
                }
                case 26: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Object store;
                    // The no-op store is chosen only when the secondary flag is on and the runtime
                    // flag is not active. Every other combination, including both flags off,
                    // builds the preference-backed store.
                    if (Renderer.isSecondaryEnabled() && !RuntimeFlags.isActive()) {
                        store = NoOpPreferenceStore.INSTANCE;
                    } else {
                        // The backend is looked up with the shared StoreQualifiers.backend
                        // qualifier, not with a newly created name.
                        StringQualifier backendQualifier = StoreQualifiers.backend;
                        StoreBackend backend = (StoreBackend) resolver.get(Reflection.getOrCreateKotlinClass(StoreBackend.class), backendQualifier, null);
                        StringQualifier qualifier = new StringQualifier("sharedPrefs");
                        SharedPreferences preferences = (SharedPreferences) resolver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
                        store = new PreferenceBackedStore(backend, preferences);
                    }
                    return store;
                }
                case 27: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope2 scope = (CoroutineScope2) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope2.class), qualifier, null);
                    scope.getClass();
                    // The child scope is tied to the job found in the application scope's context.
                    // A scope without a job reaches the illegal-state call instead of building a
                    // client.
                    JobHandle job = (JobHandle) scope.getCoroutineContext().get(ContextKey.job);
                    if (job != null) {
                        AppCoroutineScope childScope = Scopes.createScope(scope, new ControllerJobElement(job));
                        // This URL is resolved through QualifierKeys.BASE_URL, not through a
                        // StringQualifier built from a string as in cases 11 and 23.
                        KeyQualifier urlQualifier = QualifierKeys.BASE_URL;
                        EndpointUrl url = (EndpointUrl) resolver.get(Reflection.getOrCreateKotlinClass(EndpointUrl.class), urlQualifier, null);
                        ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                        LanguageSettings languageSettings = (LanguageSettings) resolver.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                        Promotions promotions = (Promotions) resolver.get(Reflection.getOrCreateKotlinClass(Promotions.class), null, null);
                        // These null checks run after all four lookups. A missing dependency is
                        // therefore detected only after the child scope has been created.
                        url.getClass();
                        callback.getClass();
                        languageSettings.getClass();
                        promotions.getClass();
                        result = new ClientHolder(childScope, url, callback, languageSettings, promotions);
                    } else {
                        DispatchHandler.throwIllegalState("The parent scope requires a job");
                    }
                    return result;
                }
                case 28: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Subscription2 subscription = (Subscription2) resolver.get(Reflection.getOrCreateKotlinClass(Subscription2.class), null, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    return new SubscriptionStore(subscription, stateHolder);
                }
                // Reached for every index other than 0 to 28.
                default: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppEnvironment environment = (AppEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(AppEnvironment.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    return new QuickbetRepositoryImpl(environment, requestExecutor, callback);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
