package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.CurrencyType;
import com.belmenix.app.entities.domain.Session;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BetSlipViewModel extends ViewModelBase2 {
    public final BetSlipRepository repository;
    public final BetSlipAcceptanceCache acceptanceCache;
    public final BetSlipSessionDataStore sessionDataStore;
    public final SessionStorage sessionStorage;
    public final AppNavigator navigator;
    public final AtomicReference eventReference;
    public final StateHolder savedState;
    public final StateHolder uiState;
    public final SubscriptionState subscriptions;
    public final StateHolder filters;
    public final StateHolder selection;
    public final StateHolder sorting;
    public final StateHolder errorMessage;
    public final StateHolder pendingAction;
    public final ObservedEvents events;
    public final StateFlow stateFlow;

    public BetSlipViewModel(SessionRepository sessionRepository, SavedStateStore savedStateHandle, BetSlipRepository repository, BetSlipAcceptanceCache acceptanceCache, ErrorMapper errorMapper, BetSlipSessionDataStore sessionDataStore, SessionStorage sessionStorage, AppNavigator navigator, BetSlipEventDao betSlipEventDao) {
        this.repository = repository;
        this.acceptanceCache = acceptanceCache;
        this.sessionDataStore = sessionDataStore;
        this.sessionStorage = sessionStorage;
        this.navigator = navigator;
        // The event reference is registered as a closeable so that it is released together with
        // the view model.
        AtomicReference reference = AtomicCloseable.createReference();
        addCloseable(new AtomicCloseable(reference));
        this.eventReference = reference;
        this.savedState = savedStateHandle.getStateFlow(MainTabSavedState.DEFAULT, "savedState");
        this.uiState = StateFlowKt.MutableStateFlow(ClearEvent.INSTANCE);
        this.subscriptions = new SubscriptionState(savedStateHandle, ViewModelKt.getViewModelScope(this), betSlipEventDao);
        this.filters = StateFlowKt.MutableStateFlow(FilterSet.EMPTY);
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.sorting = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new MultiStepCoroutine(this, null, 2), 3);
        StateFlowMapper uiStateMapper = new StateFlowMapper(this.uiState, 0);
        CombineLambda combineLambda = new CombineLambda(3, 1, null);
        FlowSource pendingFlow = FlowOps.onEach(ColorUtils.distinctUntilChanged(new ConcurrentFlowRunner(this.pendingAction, uiStateMapper, combineLambda, 3)), new PendingActionHandler(this, null));
        PairLambda pairLambda = new PairLambda(2, 3, null);
        MappedFlow pendingActionFlow = new MappedFlow(pairLambda, pendingFlow);
        this.events = AtomicCloseable.observe(this.eventReference);
        SessionRepositoryImpl repositoryImpl = (SessionRepositoryImpl) sessionRepository;
        StateHolder currentSession = repositoryImpl.currentSessionState;
        SavedStateLambda savedStateLambda = new SavedStateLambda(this, null, 2);
        FlowSource sessionFlow = FlowOps.onEach(ColorUtils.distinctUntilChanged(new ConcurrentFlowRunner(currentSession, this.savedState, savedStateLambda, 3)), new SuspendCaseContinuation(null, this, 2));
        // The screen state combines these nine sources. It starts as LoadingState.INSTANCE until
        // the combined flow first emits, and errors are caught instead of ending the flow.
        ValueProducer[] sources = {repositoryImpl.currentSessionState, this.savedState, this.uiState, this.subscriptions.flow, this.selection, this.sorting, this.errorMessage, pendingActionFlow, sessionFlow};
        this.stateFlow = BetSlipBase.stateIn(FlowCatch.catchErrors(new ConcurrentFlowRunner(sources, this, errorMapper, 0), new ErrorHandlerLambda(23)), ViewModelKt.getViewModelScope(this), SharedDefaults.defaultSizeSpec, LoadingState.INSTANCE);
    }

    // The bet slip tab is offered to guests or when it holds bets; my bets only when signed in.
    public static TabList availableTabs(Session session) {
        BetSlipTab betSlip = BetSlipTab.BetSlip;
        // A signed-in user with zero or fewer bet-slip bets gets no bet slip tab. Guests always
        // get it.
        BetSlipTab betSlipOrNull = !(session instanceof Session.Unauthenticated) && session.getBetSlipBetCount() <= 0 ? null : betSlip;
        BetSlipTab myBets = BetSlipTab.MyBets;
        return ExtensionsKt.toImmutableList(ArrayUtils.filterNotNull(new BetSlipTab[]{betSlipOrNull, session instanceof Session.Authenticated ? myBets : null}));
    }

    /**
     * Guests always get an empty tab list and a null balance. A session that is neither
     * authenticated nor unauthenticated is treated as unreachable.
     */
    public static BetSlipScreenData buildState(Session session, TabList tabs, BetSlipBase betSlipBase) {
        boolean authenticated = session instanceof Session.Authenticated;
        if (!authenticated) {
            if (!(session instanceof Session.Unauthenticated)) {
                DispatchHandler.throwUnreachable();
                return null;
            }
            tabs = EmptyTabList.INSTANCE;
        }
        int betSlipBetCount = session.getBetSlipBetCount();
        int openBets = session.getOpenBets();
        // Only authenticated sessions have a balance, and it is formatted in the sport currency.
        String balance = authenticated ? CurrencyFormatKt.formatBalance((Session.Authenticated) session, CurrencyType.SPORT) : null;
        return new BetSlipScreenData(tabs, betSlipBetCount, openBets, betSlipBase, balance);
    }

    /**
     * The requested tab is kept only when the user is signed in and the tab is among the available
     * ones. Otherwise the result comes from the available tab list through CollectionsKt.G.
     */
    public static BetSlipTab resolveTab(Session session, BetSlipTab betSlipTab) {
        TabList tabs = availableTabs(session);
        if (betSlipTab != null) {
            boolean authenticated = session instanceof Session.Authenticated;
            BetSlipTab resolved = null;
            if (!authenticated) {
                // A requested tab is never kept for a guest, even the bet slip tab.
                betSlipTab = null;
            }
            if (betSlipTab != null) {
                if (tabs.contains(betSlipTab)) {
                    resolved = betSlipTab;
                }
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return (BetSlipTab) CollectionsKt.first(tabs);
    }

    public final void requestAction(String str, Function1 function) {
        // The request runs in a coroutine on the view model's scope, so this method returns before
        // the request completes.
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new RequestActionLambda(function, this, str, null), 3);
    }

    /**
     * Applies the function to the data inside a SuccessResult. Failure3 and ClearEvent states are
     * written back unchanged.
     */
    public final void updateState(Function1 function) {
        StateHolder state;
        Object current;
        ErrorEvent next;
        do {
            state = this.uiState;
            Object value;
            current = value = state.getValue();
            next = (ErrorEvent) value;
            if (next instanceof SuccessResult) {
                Object data = ((SuccessResult) next).data;
                next = new SuccessResult(function.invoke(data));
            } else if (!(next instanceof Failure3) && !(next instanceof ClearEvent)) {
                DispatchHandler.throwUnreachable();
                return;
            }
        } while (!state.compareAndSet(current, next));
    }
}
