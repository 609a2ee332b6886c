/*
 * Holds the bet slip screen's state by combining the current session, the saved main-tab state,
 * the slip content, the list scroller's flow and several per-option state flows into one
 * screen-state flow. Static session helpers decide which tabs exist (bet slip, my bets) and which
 * one is shown. Slip edits go through a compare-and-set loop on the slip state, so concurrent
 * edits are not lost.
 */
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
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.HttpUrl;

public final class BetSlipViewModel extends ViewModel {
    public final AcceptanceRepository repository;
    public final AnalyticsTracker oddsAcceptanceTracker;
    public final HttpUrl url;
    public final ResourceStringProvider stringResolver;
    public final SafeRequestExecutor urlProvider;
    public final AtomicReference navigationEffects;
    public final MutableStateFlow mainTabState;
    public final MutableStateFlow slipState;
    public final MyBetsListScroller myBetsListScroller;
    public final MutableStateFlow filters;
    public final MutableStateFlow oddsChangeAcceptanceState;
    public final MutableStateFlow clearAfterSubmitState;
    public final MutableStateFlow showBankState;
    public final MutableStateFlow systemSelectionState;
    public final Flow events;
    public final StateFlow stateFlow;

    public BetSlipViewModel(Flowable sessionRepository, SavedStateHandle savedStateHandle, AnalyticsTracker oddsAcceptanceTracker, AcceptanceRepository repository, ErrorMapper errorMapper, HttpUrl url, ResourceStringProvider stringResolver, SafeRequestExecutor urlProvider, JournalRepository betSlipEventDao) {
        this.repository = repository;
        this.oddsAcceptanceTracker = oddsAcceptanceTracker;
        this.url = url;
        this.stringResolver = stringResolver;
        this.urlProvider = urlProvider;
        // The reference is wrapped in a closeable registered with the view model, so it is closed
        // when the view model is cleared; the events flow is observed from this same reference.
        AtomicReference reference = AtomicCloseable.createReference();
        addCloseable(new AtomicCloseable(reference));
        this.navigationEffects = reference;
        // Read from the saved state handle under the key "savedState" so the main-tab state
        // survives process recreation; MainTabSavedState.DEFAULT is used when nothing was saved.
        this.mainTabState = savedStateHandle.getMutableStateFlow("savedState", MainTabSavedState.DEFAULT);
        // Slip content starts as ClearEvent; updateState only transforms it once it holds a
        // SuccessResult.
        this.slipState = StateFlowKt.MutableStateFlow(ClearEvent.INSTANCE);
        // The scroller shares this view model's scope and the same main-tab state flow, so it sees
        // the same tab changes as the screen state.
        this.myBetsListScroller = new MyBetsListScroller(savedStateHandle, ViewModelKt.getViewModelScope(this), betSlipEventDao, this.mainTabState);
        this.filters = StateFlowKt.MutableStateFlow(ExtensionsKt.persistentSetOf());
        this.oddsChangeAcceptanceState = StateFlowKt.MutableStateFlow(null);
        this.clearAfterSubmitState = StateFlowKt.MutableStateFlow(null);
        this.showBankState = StateFlowKt.MutableStateFlow(null);
        this.systemSelectionState = StateFlowKt.MutableStateFlow(null);
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new MultiStepCoroutine(this, null, 2), 3);
        Flow pendingActionFlow = BetSlipFlows.systemBetDetails(this);
        this.events = AtomicCloseable.observe(this.navigationEffects);
        // The session source is cast to SessionRepository to reach its current-session state flow;
        // any other Flowable type fails here with a ClassCastException.
        SessionRepository repositoryImpl = (SessionRepository) sessionRepository;
        StateFlow currentSession = repositoryImpl.getCurrentSessionState();
        Flow sessionFlow = BetSlipFlows.selectedTab(currentSession, this.mainTabState);
        // All nine sources, the current session included, reach screenState in this array together
        // with this view model and the error mapper.
        Flow[] sources = {currentSession, this.mainTabState, this.slipState, this.myBetsListScroller.flow, this.oddsChangeAcceptanceState, this.clearAfterSubmitState, this.showBankState, pendingActionFlow, sessionFlow};
        // The combined flow is held as a state flow in the view model scope, with LoadingState
        // passed as its starting value.
        this.stateFlow = ScreenFlows.INSTANCE.stateIn(BetSlipFlows.screenState(sources, this, errorMapper), ViewModelKt.getViewModelScope(this), ScreenFlows.defaultSizeSpec, LoadingState.INSTANCE);
    }

    // The bet slip tab is offered to guests or when it holds bets; my bets only when signed in.
    public static ImmutableList availableTabs(Session session) {
        BetSlipType betSlip = BetSlipType.BetSlip;
        // A session that is neither unauthenticated nor holding bets gets no bet slip tab. For
        // example, an authenticated session with 0 bets yields [MyBets], one with 2 bets yields
        // [BetSlip, MyBets], and a guest with 0 bets yields [BetSlip].
        BetSlipType betSlipOrNull = !(session instanceof Session.Unauthenticated) && session.getBetSlipBetCount() <= 0 ? null : betSlip;
        BetSlipType myBets = BetSlipType.MyBets;
        return ExtensionsKt.toImmutableList(ArraysKt.filterNotNull(new BetSlipType[]{betSlipOrNull, session instanceof Session.Authenticated ? myBets : null}));
    }

    /**
     * Guests always get an empty tab list, whatever tabs were passed in. A session that is neither
     * Authenticated nor Unauthenticated hits the unreachable handler. The balance is formatted in
     * the sport currency only for authenticated sessions and is null otherwise.
     */
    public static BetSlipScreenData buildState(Session session, ImmutableList tabs, MainTabContent betSlipBase) {
        boolean authenticated = session instanceof Session.Authenticated;
        if (!authenticated) {
            if (!(session instanceof Session.Unauthenticated)) {
                DispatchHandler.throwUnreachable();
                return null;
            }
            tabs = ExtensionsKt.persistentListOf();
        }
        int betSlipBetCount = session.getBetSlipBetCount();
        int openBets = session.getOpenBets();
        String balance = authenticated ? CurrencyFormatKt.formatBalance((Session.Authenticated) session, CurrencyType.SPORT) : null;
        return new BetSlipScreenData(tabs, betSlipBetCount, openBets, betSlipBase, balance);
    }

    /**
     * A requested tab is kept only for an authenticated session whose available tabs contain it;
     * otherwise the first available tab is used. For example, an authenticated user with 0 bets
     * who asks for BetSlip gets MyBets. CollectionsKt.first throws NoSuchElementException if the
     * list is empty.
     */
    public static BetSlipType resolveTab(Session session, BetSlipType betSlipTab) {
        ImmutableList tabs = availableTabs(session);
        if (betSlipTab != null) {
            boolean authenticated = session instanceof Session.Authenticated;
            BetSlipType resolved = null;
            if (!authenticated) {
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
        return (BetSlipType) CollectionsKt.first(tabs);
    }

    public final void requestAction(String str, Function1 function) {
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new RequestActionLambda(function, this, str, null), 3);
    }

    /**
     * Applies the function to the data of a SuccessResult slip state in a compare-and-set retry
     * loop. If another writer changes the state between the read and the write, the loop re-reads
     * the state and applies the function again, so the function may run more than once. Failure3
     * and ClearEvent states are written back unchanged, and any other state type reaches the
     * unreachable handler.
     */
    public final void updateState(Function1 function) {
        MutableStateFlow state;
        Object current;
        ErrorEvent next;
        do {
            state = this.slipState;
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
