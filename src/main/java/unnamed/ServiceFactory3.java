/*
 * Builds objects for a Koin container, one kind per integer id. invoke receives a Koin Scope and a
 * ParametersHolder and branches on the id fixed at construction. It resolves each constructor
 * argument from the scope by class, some also by a string qualifier, and returns a newly
 * constructed object. Only four branches read positional arguments supplied by the caller. The id
 * is the only state, so one instance can be invoked repeatedly and yields a new object on each
 * call.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.event.EventId;

import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Reflection;
import okhttp3.HttpUrl;
import androidx.lifecycle.SavedStateHandle;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Implements the raw Function2, so both arguments and the result are typed Object and every branch
 * casts; passing the wrong kinds of object surfaces as ClassCastException inside invoke rather
 * than at compile time.
 */
public final class ServiceFactory3 implements Function2 {

    /**
     * Fixed for the life of the instance; it alone decides which branch invoke takes, so two
     * instances with equal ids build the same kind of object.
     */
    public final int $id$;

    /**
     * The id is stored unchecked; a value outside 0 to 28 is accepted here and only later routes
     * invoke to the default branch.
     */
    public ServiceFactory3(int i) {
        this.$id$ = i;
    }

    /**
     * obj is cast to Scope in every branch; obj2 is cast to ParametersHolder only in branches 5,
     * 14, 17 and 18 and is ignored elsewhere, so it may be null there. Java evaluates constructor
     * arguments left to right, so dependencies are resolved in the written order, and a lookup
     * that throws ends the call before the object is constructed, with the exception passing out
     * of invoke.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every id from 0 to 28 has its own case, listed out of numeric order; any other value,
        // including a negative one, falls to default.
        switch (this.$id$) {
            case 1:
                Scope resolver2 = (Scope) obj;
                // The SessionModel binding is resolved but cast to Flowable, so that binding must
                // also be a Flowable or this throws ClassCastException; cases 5, 14, 19 and 26
                // make the same cast.
                return new Interceptor2((Flowable) resolver2.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null));
            case 5:
                Scope resolver6 = (Scope) obj;
                ParametersHolder arguments6 = (ParametersHolder) obj2;
                // The caller must pass a Boolean at index 0 and a LoginState at index 1; the
                // Boolean is unboxed at once, so a null there throws NullPointerException before
                // any scope lookup runs.
                boolean booleanValue = ((Boolean) arguments6.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
                LoginState loginState = (LoginState) arguments6.elementAt(1, Reflection.getOrCreateKotlinClass(LoginState.class));
                // Constructor order differs from parameter order: the Flowable session comes
                // first, then the LoginState from index 1, then the flag from index 0.
                return new SideEffectViewModel((Flowable) resolver6.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), loginState, booleanValue);
            case 9:
                Scope resolver10 = (Scope) obj;
                // The Mapper binding is passed straight through, with no qualifier and no caller
                // parameters.
                return new RealityCheckHandler((Mapper) resolver10.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null));
            case 12:
                Scope resolver13 = (Scope) obj;
                return new VersioningFactory((Versioning) resolver13.get(Reflection.getOrCreateKotlinClass(Versioning.class), null, null));
            case 26:
                Scope resolver27 = (Scope) obj;
                // The ErrorHandler binding is cast to Context2 here and in every other branch that
                // resolves it except case 28, so that binding must also be a Context2.
                return new Sports((SavedStateHandle) resolver27.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (JournalRepository) resolver27.get(Reflection.getOrCreateKotlinClass(JournalRepository.class), null, null), (Flowable) resolver27.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (Context2) resolver27.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            case 6:
                Scope resolver7 = (Scope) obj;
                // The baseUrl qualifier selects which HttpUrl definition is injected; Koin keys
                // definitions by type plus qualifier, so the name must match the module's
                // definition exactly or resolution fails.
                return new CasinoViewModel((HttpUrl) resolver7.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (LanguageSettings) resolver7.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null));
            case 0:
                Scope resolver = (Scope) obj;
                // SavedStateHandle is resolved from the scope like any other dependency, so this
                // branch works only in a scope that can supply one, as do cases 16, 17, 18, 19,
                // 22, 23 and 26.
                return new Gateway((Environment) resolver.get(Reflection.getOrCreateKotlinClass(Environment.class), null, null), (ResourceStringProvider) resolver.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (ErrorMapper) resolver.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (SavedStateHandle) resolver.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 2:
                Scope resolver3 = (Scope) obj;
                // Resolves seven dependencies in order, the last being the baseUrl HttpUrl; the
                // ErrorHandler binding arrives as Context2 in sixth position.
                return new ProfileAddressViewModel((Environment) resolver3.get(Reflection.getOrCreateKotlinClass(Environment.class), null, null), (LanguageSettings) resolver3.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (RegionDataRepository) resolver3.get(Reflection.getOrCreateKotlinClass(RegionDataRepository.class), null, null), (ResourceStringProvider) resolver3.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (Analytics) resolver3.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (Context2) resolver3.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (HttpUrl) resolver3.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null));
            case 3:
                Scope resolver4 = (Scope) obj;
                return new SmsVerificationViewModel((Environment) resolver4.get(Reflection.getOrCreateKotlinClass(Environment.class), null, null), (ResourceStringProvider) resolver4.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (Context2) resolver4.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            case 25:
                Scope resolver26 = (Scope) obj;
                return new LanguageDialogViewModel((LanguageSettings) resolver26.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (LanguageRepositoryContract) resolver26.get(Reflection.getOrCreateKotlinClass(LanguageRepositoryContract.class), null, null), (ResourceStringProvider) resolver26.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (Context2) resolver26.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
            case 20:
                Scope resolver21 = (Scope) obj;
                // The String argument is resolved through the appVersionInfo qualifier, as in case
                // 23; SessionModel is taken as its own type here, with no Flowable cast.
                return new StartupViewModel((LanguageRepositoryContract) resolver21.get(Reflection.getOrCreateKotlinClass(LanguageRepositoryContract.class), null, null), (SessionModel) resolver21.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (HttpUrl) resolver21.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (String) resolver21.get(Reflection.getOrCreateKotlinClass(String.class), new StringQualifier("appVersionInfo"), null));
            case 21:
                Scope resolver22 = (Scope) obj;
                return new AppStartupViewModel((SharedPrefsModel) resolver22.get(Reflection.getOrCreateKotlinClass(SharedPrefsModel.class), null, null), (AnalyticsTracker) resolver22.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (BaseUrlParams) resolver22.get(Reflection.getOrCreateKotlinClass(BaseUrlParams.class), null, null), (SessionState3) resolver22.get(Reflection.getOrCreateKotlinClass(SessionState3.class), null, null));
            case 4:
                Scope resolver5 = (Scope) obj;
                // No scope lookup happens in this branch: Holder receives three ServiceProvider2
                // objects that each keep this same scope and differ only in their int argument,
                // 17, 18 or 19.
                return new Holder(new ServiceProvider2(resolver5, 17), new ServiceProvider2(resolver5, 18), new ServiceProvider2(resolver5, 19));
            case 8:
                Scope resolver9 = (Scope) obj;
                // Router combines the Holder binding resolved from the scope with three more
                // ServiceProvider2 objects over the same scope, taking int arguments 14, 15 and
                // 16.
                return new Router((Holder) resolver9.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null), new ServiceProvider2(resolver9, 14), new ServiceProvider2(resolver9, 15), new ServiceProvider2(resolver9, 16));
            case 23:
                Scope resolver24 = (Scope) obj;
                // Eighteen arguments, resolved left to right; the ninth is a literal null between
                // ViewModelDeps and LanguageSettings. Two HttpUrl values come from different
                // qualifiers, signalrBaseUrl seventh and baseUrl fifteenth, so exchanging the
                // names would exchange the URLs the object receives.
                return new HomeEventHandler((SessionModel) resolver24.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (AppStateHolder) resolver24.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null), (SafeRequestExecutor) resolver24.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null), (QuickbetManager) resolver24.get(Reflection.getOrCreateKotlinClass(QuickbetManager.class), null, null), (AcceptanceRepository) resolver24.get(Reflection.getOrCreateKotlinClass(AcceptanceRepository.class), null, null), (EventUiMapper) resolver24.get(Reflection.getOrCreateKotlinClass(EventUiMapper.class), null, null), (HttpUrl) resolver24.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("signalrBaseUrl"), null), (ViewModelDeps) resolver24.get(Reflection.getOrCreateKotlinClass(ViewModelDeps.class), null, null), null, (LanguageSettings) resolver24.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (String) resolver24.get(Reflection.getOrCreateKotlinClass(String.class), new StringQualifier("appVersionInfo"), null), (Context2) resolver24.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (ResourceStringProvider) resolver24.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (Router) resolver24.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (HttpUrl) resolver24.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (AnalyticsTracker) resolver24.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ResultCallback) resolver24.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null), (SavedStateHandle) resolver24.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 24:
                Scope resolver25 = (Scope) obj;
                // Ten scope lookups and no caller parameters; Router and AppStateHolder come from
                // the scope, and the ErrorHandler binding is again taken as Context2.
                return new LiveBetsViewModel((SafeRequestExecutor) resolver25.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null), (EventUiMapper) resolver25.get(Reflection.getOrCreateKotlinClass(EventUiMapper.class), null, null), (Promotions) resolver25.get(Reflection.getOrCreateKotlinClass(Promotions.class), null, null), (ViewModelDeps) resolver25.get(Reflection.getOrCreateKotlinClass(ViewModelDeps.class), null, null), (QuickbetManager) resolver25.get(Reflection.getOrCreateKotlinClass(QuickbetManager.class), null, null), (Context2) resolver25.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (ResourceStringProvider) resolver25.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (Router) resolver25.get(Reflection.getOrCreateKotlinClass(Router.class), null, null), (ResultCallback) resolver25.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null), (AppStateHolder) resolver25.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null));
            case 17:
                Scope resolver18 = (Scope) obj;
                ParametersHolder arguments18 = (ParametersHolder) obj2;
                // Index 0 of the caller's parameters must be an EventId; unbox_impl passes the
                // value it wraps, not the EventId object. Because it is read first, a missing or
                // mistyped parameter fails before any of the nine scope lookups runs.
                return new PreMatchEventViewModel(((EventId) arguments18.elementAt(0, Reflection.getOrCreateKotlinClass(EventId.class))).unbox_impl(), (EventSource) resolver18.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null), (SessionFactory) resolver18.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null), (SafeRequestExecutor) resolver18.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null), (Holder) resolver18.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null), (SessionModel) resolver18.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (ErrorMapper) resolver18.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (EventUiMapper) resolver18.get(Reflection.getOrCreateKotlinClass(EventUiMapper.class), null, null), (HttpUrl) resolver18.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (SavedStateHandle) resolver18.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 18:
                Scope resolver19 = (Scope) obj;
                ParametersHolder arguments19 = (ParametersHolder) obj2;
                // Same EventId rule as case 17, read before the thirteen scope lookups; the first
                // lookup here is EventIdUseCaseAdapter where case 17 uses EventSource.
                return new EventDetailViewModel(((EventId) arguments19.elementAt(0, Reflection.getOrCreateKotlinClass(EventId.class))).unbox_impl(), (EventIdUseCaseAdapter) resolver19.get(Reflection.getOrCreateKotlinClass(EventIdUseCaseAdapter.class), null, null), (SessionFactory) resolver19.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null), (SessionModel) resolver19.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (SafeRequestExecutor) resolver19.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null), (ErrorMapper) resolver19.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (HttpUrl) resolver19.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (SavedStateHandle) resolver19.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (EventUiMapper) resolver19.get(Reflection.getOrCreateKotlinClass(EventUiMapper.class), null, null), (Holder) resolver19.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null), (QuickbetManager) resolver19.get(Reflection.getOrCreateKotlinClass(QuickbetManager.class), null, null), (ResourceStringProvider) resolver19.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (AcceptanceRepository) resolver19.get(Reflection.getOrCreateKotlinClass(AcceptanceRepository.class), null, null), (Subscription2) resolver19.get(Reflection.getOrCreateKotlinClass(Subscription2.class), null, null));
            case 7:
                Scope resolver8 = (Scope) obj;
                // The SessionModel binding is resolved first and cast to SessionRepository, so it
                // must be that type too; the local holds it until the constructor, which takes it
                // last.
                SessionRepository flowable = (SessionRepository) resolver8.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null);
                return new RecentTransactionsPresenter((LanguageSettings) resolver8.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (HttpUrl) resolver8.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), flowable);
            case 10:
                Scope resolver11 = (Scope) obj;
                return new ParserFactory((Parser) resolver11.get(Reflection.getOrCreateKotlinClass(Parser.class), null, null));
            case 11:
                Scope resolver12 = (Scope) obj;
                return new StateViewModel((LoginBonusMarker) resolver12.get(Reflection.getOrCreateKotlinClass(LoginBonusMarker.class), null, null));
            case 13:
                Scope resolver14 = (Scope) obj;
                return new Coordinator((PersonalSettingsUpdater) resolver14.get(Reflection.getOrCreateKotlinClass(PersonalSettingsUpdater.class), null, null), (AppStateHolder) resolver14.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null), (ResourceStringProvider) resolver14.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (LanguageSettings) resolver14.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (HttpUrl) resolver14.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (Context2) resolver14.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (SharedPrefsModel) resolver14.get(Reflection.getOrCreateKotlinClass(SharedPrefsModel.class), null, null));
            case 14:
                Scope resolver15 = (Scope) obj;
                ParametersHolder arguments15 = (ParametersHolder) obj2;
                // BetSource is resolved with a parameters function instead of null: it forwards
                // index 0 of this call's parameters, read as a BetId, as the only parameter of the
                // BetSource definition. arguments15 is captured by the lambda, so it must stay
                // effectively final.
                return new BetManager((BetSource) resolver15.get(Reflection.getOrCreateKotlinClass(BetSource.class), null, () -> ParametersHolderKt.parametersOf(new Object[]{arguments15.elementAt(0, Reflection.getOrCreateKotlinClass(BetId.class))})), (Context2) resolver15.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (LanguageSettings) resolver15.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (Flowable) resolver15.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (HttpUrl) resolver15.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null));
            case 15:
                Scope resolver16 = (Scope) obj;
                return new Wallet2((LanguageSettings) resolver16.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (AppStateHolder) resolver16.get(Reflection.getOrCreateKotlinClass(AppStateHolder.class), null, null), (Environment) resolver16.get(Reflection.getOrCreateKotlinClass(Environment.class), null, null), (Transfers) resolver16.get(Reflection.getOrCreateKotlinClass(Transfers.class), null, null), (SessionModel) resolver16.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (HttpUrl) resolver16.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (ResourceStringProvider) resolver16.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null));
            case 16:
                Scope resolver17 = (Scope) obj;
                return new OccupationScreenViewModel((OccupationRepository) resolver17.get(Reflection.getOrCreateKotlinClass(OccupationRepository.class), null, null), (Context2) resolver17.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (SavedStateHandle) resolver17.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 19:
                Scope resolver20 = (Scope) obj;
                // Nine lookups; the SessionModel binding is again taken as Flowable, and
                // JournalRepository is shared with case 26.
                return new BetSlipViewModel((Flowable) resolver20.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (SavedStateHandle) resolver20.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (AnalyticsTracker) resolver20.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (AcceptanceRepository) resolver20.get(Reflection.getOrCreateKotlinClass(AcceptanceRepository.class), null, null), (ErrorMapper) resolver20.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null), (HttpUrl) resolver20.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (ResourceStringProvider) resolver20.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (SafeRequestExecutor) resolver20.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null), (JournalRepository) resolver20.get(Reflection.getOrCreateKotlinClass(JournalRepository.class), null, null));
            case 22:
                Scope resolver23 = (Scope) obj;
                return new LoginViewModel((LanguageSettings) resolver23.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (SessionModel) resolver23.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (ResourceStringProvider) resolver23.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null), (HttpUrl) resolver23.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (SavedStateHandle) resolver23.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
            case 27:
                Scope resolver28 = (Scope) obj;
                // Resolves the same bindings case 22 uses except SavedStateHandle, with the
                // baseUrl HttpUrl first to match this constructor's order.
                return new BettingSlipViewModel((HttpUrl) resolver28.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (LanguageSettings) resolver28.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (SessionModel) resolver28.get(Reflection.getOrCreateKotlinClass(SessionModel.class), null, null), (ResourceStringProvider) resolver28.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null));
            case 28:
                Scope resolver29 = (Scope) obj;
                // The only branch that keeps the ErrorHandler binding as ErrorHandler instead of
                // casting it to Context2.
                return new Account2((SafeRequestExecutor) resolver29.get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null), (ErrorHandler) resolver29.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (ResultCallback) resolver29.get(Reflection.getOrCreateKotlinClass(ResultCallback.class), null, null));
            // Reached for every id outside 0 to 28; the first argument is the Account2 binding
            // from the scope, so building this object also needs an Account2 definition available
            // there.
            default:
                Scope resolver30 = (Scope) obj;
                return new AccountStatementViewModel((Account2) resolver30.get(Reflection.getOrCreateKotlinClass(Account2.class), null, null), (Context2) resolver30.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null), (HttpUrl) resolver30.get(Reflection.getOrCreateKotlinClass(HttpUrl.class), new StringQualifier("baseUrl"), null), (LanguageSettings) resolver30.get(Reflection.getOrCreateKotlinClass(LanguageSettings.class), null, null), (ResourceStringProvider) resolver30.get(Reflection.getOrCreateKotlinClass(ResourceStringProvider.class), null, null));
        }
    }

}
