/*
 * ViewModel for a live tab: onEvent turns UI events into writes to its own MutableStateFlows,
 * messages to a LiveEventsManager, or selections executed by the Navigator2 the Router builds. The
 * constructor merges eleven flows into uiState, which is collected eagerly in viewModelScope. The
 * sources are the refresh flag, the mapper's UI flow, the manager's loading and error flows, the
 * upcoming-event rows, row, selection and side-effect state, the quickbet container, the
 * BetSlipFlow and the scroll flag. The manager runs in a child job of viewModelScope and gets a
 * LiveEventsStateUpdate on LiveStop and in onCleared. rowState is written by a compare-and-set
 * loop, so a concurrent change is re-read, not lost.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.sport.SportId;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import com.belmenix.app.entities.domain.EventUiMappingData;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class LiveBetsViewModel extends ViewModel implements EventSink<Event> {
    public final SafeRequestExecutor repository;
    /**
     * Supplies the UI flow merged below and clears the bet slip on LiveStart and LiveRestart.
     */
    public final EventUiMapper connection;
    public final Promotions eventChannel;
    public final Context2 navigator;
    public final ResourceStringProvider settings;
    public final ResultCallback liveFilter;

    /**
     * Runs in the child scope; sport selections and state updates reach it through its events
     * channel.
     */
    public final LiveEventsManager tabController;

    public final MutableStateFlow isRefreshing;
    /**
     * Map combined with the mapper's flow by UiFlow to build the upcoming-event rows; starts as an
     * empty map.
     */
    public final MutableStateFlow selectedSport;
    /**
     * Holds the two values that ValueEvent keys set.
     */
    public final MutableStateFlow rowState;
    public final MutableStateFlow selectedEvent;
    /**
     * Current side effect: a HyperlinkState, or null after ClearSideEffect or at start.
     */
    public final MutableStateFlow detailState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow scrollEnabled;

    public final StateFlow uiState;
    /**
     * Built by the Router for the live target; each BetSelected selection is executed through it.
     */
    public final Navigator2 liveBets;

    /**
     * volatile, so a write made in onEvent is visible to other threads that read it.
     */
    public volatile boolean isLive;

    public LiveBetsViewModel(SafeRequestExecutor repository, EventUiMapper connection, Promotions eventChannel, ViewModelDeps viewModelDeps, QuickbetManager quickbetManager, Context2 navigator, ResourceStringProvider settings, Router sideEffectFactory, ResultCallback liveFilter, AppStateHolder appState) {
        // getClass() on each argument throws NullPointerException for a null dependency before any
        // field is assigned.
        repository.getClass();
        connection.getClass();
        eventChannel.getClass();
        viewModelDeps.getClass();
        quickbetManager.getClass();
        navigator.getClass();
        settings.getClass();
        sideEffectFactory.getClass();
        liveFilter.getClass();
        appState.getClass();

        this.repository = repository;
        this.connection = connection;
        this.eventChannel = eventChannel;
        this.navigator = navigator;
        this.settings = settings;
        this.liveFilter = liveFilter;

        // Registered through addCloseable, so it is closed when the ViewModel is cleared.
        addCloseable(new ViewModelCloseable(this, 1));
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
        // Without a Job in viewModelScope no child job can be made; construction stops in
        // Errors.illegalState, or at the throw null after it, so it fails either way.
        if (job == null) {
            Errors.illegalState("The parent scope requires a job");
            throw null;
        }
        // A child Job of the ViewModel's job: cancelling viewModelScope also cancels whatever the
        // manager starts in this scope.
        CoroutineScope childScope = CoroutineScopeKt.plus(coroutineScope, JobKt.Job(job));

        this.tabController = new LiveEventsManager(childScope, viewModelDeps.subscription, viewModelDeps.appState, TabType.LiveTab);
        this.isRefreshing = StateFlowKt.MutableStateFlow(false);
        this.selectedSport = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        Flow viewModel = connection.getUiFlow();
        // Function reference to createUpcomingEventsItems, which UiFlow applies to selectedSport
        // and the mapper's flow.
        FunctionReferenceAdapter createItems = new FunctionReferenceAdapter(
                3,
                this,
                LiveBetsViewModel.class,
                "createUpcomingEventsItems",
                "createUpcomingEventsItems(Ljava/util/Map;Lcom/belmenix/app/entities/domain/EventUiMappingData;)Ljava/util/List;",
                4, 2
        );
        UiFlow combinedEventsFlow = new UiFlow(selectedSport, viewModel, createItems, 3);

        this.rowState = StateFlowKt.MutableStateFlow(new RowState());
        this.selectedEvent = StateFlowKt.MutableStateFlow(null);
        this.detailState = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.scrollEnabled = StateFlowKt.MutableStateFlow(true);

        // BetSlipFlow over the app config; its current value also seeds walletVisible in the
        // default state below.
        StateFlow walletVisibilityFlow = new BetSlipFlow(appState.getAppConfig(), ValueFilter.INSTANCE);
        // Side-effect handler for the live target; LiveBetsRoute and LiveBetsSideEffect both
        // receive this ViewModel.
        this.liveBets = sideEffectFactory.create(NavigationTarget2.Live, QuickbetCart.Live, new LiveBetsRoute(this), new LiveBetsSideEffect(this), ViewModelKt.getViewModelScope(this));
        StateFlow freebetsFlow = quickbetManager.getContainer();

        // Source of uiState: the eleven flows listed, with this ViewModel handed to FlowBase
        // alongside them.
        FlowBase uiFlow = new FlowBase(17, new Flow[]{
                isRefreshing, viewModel, tabController.loading, tabController.errors,
                combinedEventsFlow, rowState, selectedEvent, detailState,
                freebetsFlow, walletVisibilityFlow, scrollEnabled
        }, this);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        boolean initialWalletVisibility = (Boolean) walletVisibilityFlow.getValue();
        // 0x3ff is 1023 (bits 0-9), so the tests against 2, 4 and 8 are all true: sportId is the
        // live sport id and both maps start as empty persistent maps.
        int sportId = (0x3ff & 2) != 0 ? SportId.Companion.getLive_WWROlpI() : 0;
        PersistentMap sportsMap;
        if ((0x3ff & 4) != 0) {
            sportsMap = ExtensionsKt.persistentMapOf();
            sportsMap.getClass();
        } else {
            sportsMap = null;
        }
        PersistentMap betSelectionsMap = null;
        if ((0x3ff & 8) != 0) {
            betSelectionsMap = ExtensionsKt.persistentMapOf();
            betSelectionsMap.getClass();
        }
        QuickbetContainer bets = QuickbetContainer.Companion.getEMPTY();
        RowState betSlip = new RowState();
        // 1024 is bit 10, outside 0x3ff, so this test is false and walletVisible takes the
        // BetSlipFlow's current value.
        boolean walletVisible = (0x3ff & 1024) != 0 ? false : initialWalletVisibility;

        // Initial value of the UI state until the combined flow emits
        LiveBetState defaultState = new LiveBetState(false, sportId, sportsMap, betSelectionsMap, ExtensionsKt.persistentListOf(), bets, null, betSlip, null, null, walletVisible);
        // Eagerly starts collection at once in viewModelScope, so uiState stays current even when
        // nothing observes it.
        this.uiState = FlowKt.stateIn(uiFlow, scope, SharingStarted.Companion.getEagerly(), defaultState);
    }

    @Override
    public final void onEvent(Event event) {
        // A null event throws NullPointerException here.
        event.getClass();
        // Marks the tab live, clears the bet slip, then passes a LiveBetsRefreshCoroutine to j36.M
        // with viewModelScope.
        if (event instanceof LiveStart) {
            isLive = true;
            connection.clearBetSlip();
            j36.M(ViewModelKt.getViewModelScope(this), null, null, new LiveBetsRefreshCoroutine(this, null), 3);
        } else if (event instanceof LiveStop) {
            isLive = false;
            // The same update with argument 0 that onCleared sends.
            tabController.events.send(new LiveEventsStateUpdate(0, null, tabController));
        } else if (event instanceof BetSelected) {
            liveBets.execute(((BetSelected) event).selection);
        } else if (event instanceof LiveRestart) {
            // Same steps as LiveStart, but isLive is left as it is.
            connection.clearBetSlip();
            j36.M(ViewModelKt.getViewModelScope(this), null, null, new LiveBetsRefreshCoroutine(this, null), 3);
        } else if (event instanceof SportSelection) {
            int i = ((SportSelection) event).sportId;
            // Forwards the chosen sport id to the manager's channel.
            tabController.events.send(new LiveSportSelection(i, null, tabController));
        } else if (event instanceof ValueEvent) {
            MutableStateFlow mutableStateFlow = rowState;
            // Retry until the compare-and-set succeeds
            while (true) {
                Object o = mutableStateFlow.getValue();
                RowState betSlip = (RowState) o;
                // KEY_SPORT_ROW fills the second copy argument and SCROLL_KEY_LIVE_BET the first;
                // any other key writes back the unchanged RowState.
                String str = ((ValueEvent) event).key;
                if (str.equals("KEY_SPORT_ROW")) {
                    betSlip = RowState.copy(betSlip, null, ((ValueEvent) event).value, 1);
                } else if (str.equals("SCROLL_KEY_LIVE_BET")) {
                    betSlip = RowState.copy(betSlip, ((ValueEvent) event).value, null, 2);
                }
                // Fails when another writer changed rowState after the read above; the loop then
                // re-reads and reapplies the key.
                if (mutableStateFlow.compareAndSet(o, betSlip)) {
                    return;
                }
            }
        } else if (event instanceof HyperlinkEvent) {
            MutableStateFlow mutableStateFlow2 = detailState;
            while (true) {
                Object o2 = mutableStateFlow2.getValue();
                // Replaces whatever side effect is current with a HyperlinkState for the event's
                // external URL.
                if (mutableStateFlow2.compareAndSet(o2, new HyperlinkState(((HyperlinkEvent) event).getExternalUrl()))) {
                    return;
                }
            }
        } else if (event instanceof ClearSideEffect) {
            MutableStateFlow mutableStateFlow3 = detailState;
            while (true) {
                Object o3 = mutableStateFlow3.getValue();
                // Sets detailState back to null whatever it held.
                if (mutableStateFlow3.compareAndSet(o3, null)) {
                    return;
                }
            }
        } else {
            // Any other Event subtype ends in Errors.noWhenBranch.
            Errors.noWhenBranch(event);
        }
    }

    @Override
    public final void onCleared() {
        // Sends the same update as LiveStop when the ViewModel is cleared.
        tabController.events.send(new LiveEventsStateUpdate(0, null, tabController));
    }

    /** The upcoming events of the live tab as its rows (UiFlow's function, kind 2 of FunctionReferenceAdapter). */
    public final List createUpcomingEventsItems(Map upcoming, EventUiMappingData data) {
        return LiveBetsScreenKt.upcomingEventsItems(upcoming, data);
    }

    /** The side effect shown (CaseDispatchFunction2 case 0 reads it by this name). */
    public final MutableStateFlow get_detailState() {
        return detailState;
    }
}
