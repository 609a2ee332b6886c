/*
 * Builds the objects behind Koin definitions: each instance holds a fixed index, and invoke runs
 * the matching case, resolves that object's dependencies through the given Scope and constructs
 * it. Several cases pick a full implementation or a no-op or empty one from the Renderer and
 * RuntimeFlags switches, read on every invoke, so the result follows the flags at resolution time.
 * Many cases need the CoroutineScope registered under the applicationCoroutineScope qualifier, and
 * one case reads its scope from the definition parameters instead. Any exception, checked or not,
 * leaves invoke as thrown.
 */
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import okhttp3.HttpUrl;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class DefinitionFactory implements Function2 {
    /**
     * Selects the switch case in invoke; an index with no case, such as 23 or 24, reaches the
     * default branch and throws IllegalArgumentException naming the index.
     */
    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Object result = null;
            switch (this.index) {
                case 0: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    // These getClass calls are null checks: a null scope or parameter holder
                    // throws NullPointerException before anything is resolved. Every case repeats
                    // them.
                    resolver.getClass();
                    arguments.getClass();
                    PackageManager packageManager = ModuleExtKt.androidApplication(resolver).getPackageManager();
                    // A null PackageManager skips the lookup, leaving packageInfo and the version
                    // name null. getPackageInfo throws the checked NameNotFoundException for an
                    // unknown package; the catch at the end passes it out unchanged.
                    PackageInfo packageInfo = packageManager != null ? packageManager.getPackageInfo(ModuleExtKt.androidApplication(resolver).getPackageName(), 0) : null;
                    String string = packageInfo != null ? packageInfo.versionName : null;
                    // From API 28 the long version code is used; older releases have only the int
                    // versionCode. Either way result is boxed and appended as text.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (packageInfo != null) {
                            result = packageInfo.getLongVersionCode();
                        }
                    }
                    else if (packageInfo != null) {
                        result = packageInfo.versionCode;
                    }
                    // Example: versionName "2.1" with version code 210 gives "2.1 (210)"; with no
                    // PackageManager the text is "null (null)".
                    return string + " (" + result + ")";
                }
                case 2: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // FirebaseApp.getInstance reads the default Firebase app, so Firebase must be
                    // initialized before this definition is resolved.
                    FirebaseCrashlytics reporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (reporter != null) {
                        // The callback and the handler both wrap the same Crashlytics reporter,
                        // with indices 0 and 29, and CrashLogSink combines them.
                        IndexedCallback callback = new IndexedCallback(0, reporter);
                        IndexedHandler handler = new IndexedHandler(29, reporter);
                        result = new CrashLogSink(callback, handler);
                    } else {
                        // If this call returns instead of throwing, result is still null and the
                        // case returns null.
                        Errors.nullPointer("FirebaseCrashlytics component is not present.");
                    }
                    return result;
                }
                case 3: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Mapper mapper;
                    // The primary flag is tested first, so with both flags on the reality-check
                    // view model is returned as the Mapper and the secondary branch is never
                    // built. The object registered for LugasRealityCheckViewModel must implement
                    // Mapper, or the cast fails.
                    if (Renderer.isPrimaryEnabled()) {
                        mapper = (Mapper) resolver.get(Reflection.getOrCreateKotlinClass(LugasRealityCheckViewModel.class), null, null);
                    } else if (Renderer.isSecondaryEnabled()) {
                        SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                        // The "applicationCoroutineScope" name must match the qualifier the
                        // application scope is registered under. A lookup without it would resolve
                        // a different CoroutineScope definition.
                        StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                        CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                        ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                        // The constructor takes scope, callback and executor, an order that
                        // differs from the resolution order above.
                        mapper = new CoroutineMapper(scope, callback, requestExecutor);
                    } else {
                        // With neither flag on, the shared EmptyMapper instance is returned and
                        // nothing is resolved.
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
                    // Only the primary flag matters here: secondary-only and no flag both yield
                    // the NoOpSession instance.
                    if (Renderer.isPrimaryEnabled()) {
                        StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                        CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                        BuildEnvironment environment = (BuildEnvironment) resolver.get(Reflection.getOrCreateKotlinClass(BuildEnvironment.class), null, null);
                        SportsbookApi lugasApi = (SportsbookApi) resolver.get(Reflection.getOrCreateKotlinClass(SportsbookApi.class), null, null);
                        SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                        SessionTokenProvider tokenProvider = (SessionTokenProvider) resolver.get(Reflection.getOrCreateKotlinClass(SessionTokenProvider.class), null, null);
                        LugasRealityCheckViewModel realityCheck = (LugasRealityCheckViewModel) resolver.get(Reflection.getOrCreateKotlinClass(LugasRealityCheckViewModel.class), null, null);
                        // The token provider comes before the request executor in the constructor,
                        // unlike the resolution order above.
                        session = new LugasSessionManager(scope, environment, lugasApi, tokenProvider, requestExecutor, realityCheck);
                    } else {
                        session = NoOpSession.INSTANCE;
                    }
                    return session;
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
                    application.getClass();
                    // The application is assigned to the context field after construction, so the
                    // provider is returned with its context already set.
                    ResourceStringProvider provider = new ResourceStringProvider();
                    provider.context = application;
                    return provider;
                }
                case 10: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SharedPrefsModel languageStore = (SharedPrefsModel) resolver.get(Reflection.getOrCreateKotlinClass(SharedPrefsModel.class), null, null);
                    return new LanguageSettings(languageStore);
                }
                case 11: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // The HttpUrl is looked up under the baseUrl qualifier; case 27 uses a
                    // different qualifier and can get a different URL.
                    StringQualifier qualifier = new StringQualifier("baseUrl");
                    HttpUrl baseUrl = (HttpUrl) resolver.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), qualifier, null);
                    LanguageSettings languageSettings = (LanguageSettings) resolver.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                    SessionModel environment = (SessionModel) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    // Arguments go in the order language settings, base URL, session model.
                    return new NavigationRouter(languageSettings, baseUrl, environment);
                }
                case 5: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SessionModel environment = (SessionModel) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                    return new Parser(environment, requestExecutor, scope);
                }
                case 6: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // The SessionModel definition is cast to Flowable, so the object registered
                    // for SessionModel must also be a Flowable or this case throws
                    // ClassCastException.
                    Flowable environment = (Flowable) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    LoginBonusContentRepository bonusSource = (LoginBonusContentRepository) resolver.get(Reflection.getOrCreateKotlinClass(LoginBonusContentRepository.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                    return new LoginBonusMarker(environment, bonusSource, requestExecutor, scope);
                }
                case 25: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SessionModel environment = (SessionModel) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    ResourceStringProvider resourceStrings = (ResourceStringProvider) resolver.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
                    return new CountryCodeProvider(environment, stateHolder, resourceStrings);
                }
                case 27: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                    scope.getClass();
                    // The Job is read from the application scope's context; the child scope below
                    // needs it as parent.
                    Job job = scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        // Adding EmptyCoroutineContext changes nothing else in the context, so the
                        // client's scope differs from the application scope only in being its
                        // child.
                        CoroutineScope childScope = AppConfigSourceKt.childScope(scope, EmptyCoroutineContext.INSTANCE);
                        // This URL is resolved through QualifierKeys.BASE_URL, not through a
                        // StringQualifier built from a string as in cases 11 and 23.
                        StringQualifier urlQualifier = Qualifiers.secondaryBaseUrl;
                        HttpUrl url = (HttpUrl) resolver.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), urlQualifier, null);
                        ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                        LanguageSettings languageSettings = (LanguageSettings) resolver.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null);
                        Promotions promotions = (Promotions) resolver.get(Reflection.getOrCreateKotlinClass(Promotions.class), null, null);
                        // These null checks run after resolution: a null URL, callback, language
                        // settings or promotions throws NullPointerException before ClientHolder
                        // is built.
                        url.getClass();
                        callback.getClass();
                        languageSettings.getClass();
                        promotions.getClass();
                        result = new ClientHolder(childScope, url, callback, languageSettings, promotions);
                    } else {
                        // Raised before the URL or any other dependency is resolved, so a scope
                        // without a Job fails with no further lookups.
                        throw new IllegalStateException("The parent scope requires a job");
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
                    // The subscription and the state holder are resolved without qualifiers.
                    return new ViewModelDeps(subscription, stateHolder);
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
                        CoroutineScope appScope = app.getAppScope();
                        if (appScope != null) {
                            // The scope is returned as the app holds it; no new scope or child is
                            // created.
                            return appScope;
                        }
                    }
                    throw new IllegalStateException("Application does not implement BelmenixAppInteractor");
                }
                case 14: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    StringQualifier qualifier = new StringQualifier("sharedPrefs");
                    SharedPreferences preferences = (SharedPreferences) resolver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
                    // The SharedPreferences comes from the sharedPrefs qualifier; the model only
                    // wraps it.
                    return new SharedPrefsModel(preferences);
                }
                case 26: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    Object store;
                    // The no-op store is chosen only when the secondary flag is on and
                    // RuntimeFlags is inactive. Example: secondary on with runtime flags active,
                    // or both flags off, both yield PreferenceBackedStore.
                    if (Renderer.isSecondaryEnabled() && !RuntimeFlags.isActive()) {
                        store = NoOpPreferenceStore.INSTANCE;
                    } else {
                        // The backed store gets two sources: a PreferencesHolder under the
                        // StoreQualifiers backend qualifier, and the SharedPreferences under
                        // sharedPrefs.
                        StringQualifier backendQualifier = StoreQualifiers.backend;
                        PreferencesHolder backend = (PreferencesHolder) resolver.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), backendQualifier, null);
                        StringQualifier qualifier = new StringQualifier("sharedPrefs");
                        SharedPreferences preferences = (SharedPreferences) resolver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
                        store = new PreferenceBackedStore(backend, preferences);
                    }
                    return store;
                }
                case 1: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // The scope is not resolved but read from the first definition argument. The
                    // caller must pass a CoroutineScope at position 0 when requesting this
                    // definition.
                    CoroutineScope scope = (CoroutineScope) arguments.elementAt(0, Reflection.getOrCreateKotlinClass(CoroutineScope.class));
                    ResourceStringProvider resourceStrings = (ResourceStringProvider) resolver.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null);
                    SessionModel environment = (SessionModel) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    // The scope passed by the caller goes last, after the three resolved
                    // dependencies.
                    return new ThemeSpec(resourceStrings, environment, stateHolder, scope);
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
                case 20: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SessionModel environment = (SessionModel) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    // Mapper is resolved without a qualifier, so whichever definition supplies
                    // Mapper decides the mapper the repository gets.
                    Mapper mapper = (Mapper) resolver.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null);
                    Subscription2 subscription = (Subscription2) resolver.get(Reflection.getOrCreateKotlinClass(Subscription2.class), null, null);
                    FreebetUpdateRepository freebetStore = (FreebetUpdateRepository) resolver.get(Reflection.getOrCreateKotlinClass(FreebetUpdateRepository.class), null, null);
                    return new ContentRepository(environment, mapper, subscription, freebetStore);
                }
                // The other indices are in DefinitionFactory.2.java, left out until their classes compile.
                case 19: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    // No dependencies are resolved; each invoke of this case constructs a new
                    // AppStateHolder.
                    return new AppStateHolder();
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
                    SportsbookApi accountApi = (SportsbookApi) resolver.get(Reflection.getOrCreateKotlinClass(SportsbookApi.class), null, null);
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
                    CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    // The SessionModel definition is cast to SessionRepository here and in cases
                    // 18, 21 and 29, so the object behind SessionModel must implement
                    // SessionRepository or these cases throw ClassCastException.
                    SessionRepository environment = (SessionRepository) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) resolver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    return new BetSlipStore(scope, stateHolder, requestExecutor, callback, environment, tracker);
                }
                case 18: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SessionRepository environment = (SessionRepository) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    QuickbetRepository quickbetRepository = (QuickbetRepository) resolver.get(Reflection.getOrCreateKotlinClass(QuickbetRepository.class), null, null);
                    FreebetUpdateRepository freebetStore = (FreebetUpdateRepository) resolver.get(Reflection.getOrCreateKotlinClass(FreebetUpdateRepository.class), null, null);
                    AcceptanceRepository acceptanceRepository = (AcceptanceRepository) resolver.get(Reflection.getOrCreateKotlinClass(AcceptanceRepository.class), null, null);
                    AnalyticsTracker tracker = (AnalyticsTracker) resolver.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                    // The application scope is resolved last but passed last as well, after the
                    // tracker.
                    return new QuickbetManager(environment, quickbetRepository, freebetStore, acceptanceRepository, tracker, scope);
                }
                case 29: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    SessionRepository environment = (SessionRepository) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    // Arguments go in the order session, request executor, result callback, as
                    // resolved.
                    return new QuickbetRepositoryImpl(environment, requestExecutor, callback);
                }
                case 21: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    StringQualifier qualifier = new StringQualifier("applicationCoroutineScope");
                    CoroutineScope scope = (CoroutineScope) resolver.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
                    SafeRequestExecutor requestExecutor = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    SessionRepository environment = (SessionRepository) resolver.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                    ResultCallback callback = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    // The scope comes first in the constructor, followed by executor, session and
                    // callback.
                    return new PersonalSettingsUpdater(scope, requestExecutor, environment, callback);
                }
                case 22: {
                    Scope resolver = (Scope) p1;
                    ParametersHolder arguments = (ParametersHolder) p2;
                    resolver.getClass();
                    arguments.getClass();
                    AppStateHolder stateHolder = (AppStateHolder) resolver.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null);
                    SafeRequestExecutor configSource = (SafeRequestExecutor) resolver.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
                    ResultCallback resourceSource = (ResultCallback) resolver.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null);
                    // The executor and callback are passed in the order they are resolved, after
                    // the state holder.
                    return new AddressSearchFlagProvider(stateHolder, configSource, resourceSource);
                }
                default:
                    // This exception also passes through the catch below and leaves invoke
                    // unchanged.
                    throw new IllegalArgumentException("DefinitionFactory index " + this.index);
            }
        } catch (Throwable e) {
            // Every Throwable from a case, including NameNotFoundException, ClassCastException and
            // the default branch's exception, is rethrown as it is, so callers see the original
            // type rather than a wrapper.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter lets a checked exception be thrown without a
        // throws clause; the RuntimeException return type lets the caller write throw rethrow(e)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
