/*
 * Screen state for one pre-match event. The constructor wires a loader for the event id, three
 * state holders built from the subscription manager and SavedStateHandle, a screen registration,
 * and two stores kept in saved state. Side effects and holder events flow into uiState. The three
 * holder states are combined into contentState through PreMatchContentLoader. dispatch and
 * emitSideEffect put effects into these streams from viewModelScope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.event.EventId;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.HttpUrl;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.belmenix.app.viewmodels.ScrollState;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreMatchEventViewModel extends ViewModel {
    public final SessionModel detailsFetcher;
    public final EventUiMapper eventRepository;
    /**
     * Stored and passed unchanged to each of the three state holders.
     */
    public final HttpUrl coroutineScope;
    public final ResourceFetcher eventLoader;
    /**
     * Screen-level side effects. This flow is the first source of uiState.
     */
    public final MutableSharedFlow sideEffects;
    public final ChannelProcessor preMatchFlow;
    public final SharedFeature tabFlow;
    public final ChannelProcessor liveFlow;
    public final ScreenRegistration subscriptionHandle;
    public final MutableStateFlow scrollStateStore;
    public final MutableStateFlow selectedTabKeyStore;
    public final SharedFlow uiState;
    public final StateFlow contentState;

    public PreMatchEventViewModel(
            int n,
            EventSource eventUseCase,
            SessionFactory eventsSubscriptionManager,
            SafeRequestExecutor notificationsSubscriptionManager,
            Holder preconditions,
            SessionModel preMatchEventUseCase,
            ErrorMapper errorFactory,
            EventUiMapper eventRepository,
            HttpUrl coroutineScope,
            SavedStateHandle savedStateHandle) {
        super();
        // Each getClass call throws NullPointerException on a null dependency, so construction
        // fails at once. coroutineScope is the only dependency that is not checked.
        eventUseCase.getClass();
        eventsSubscriptionManager.getClass();
        notificationsSubscriptionManager.getClass();
        preconditions.getClass();
        preMatchEventUseCase.getClass();
        errorFactory.getClass();
        eventRepository.getClass();
        savedStateHandle.getClass();
        this.detailsFetcher = preMatchEventUseCase;
        this.eventRepository = eventRepository;
        this.coroutineScope = coroutineScope;
        // The int id is boxed into an EventId, and ResourceFetcher runs the resulting
        // EventLoadTask in viewModelScope. Its state feeds uiState through FlowTransformer.
        EventId eventId = EventId.box_impl(n);
        EventLoadTask ec = new EventLoadTask(eventUseCase, eventId);
        this.eventLoader = new ResourceFetcher(ViewModelKt.getViewModelScope(this), ec);
        // With no replay and no buffer, only collectors that are active at emission see a value,
        // and an emitter suspends until they take it.
        this.sideEffects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Each holder and the registration get their own EmitSideEffect bound to this view model.
        this.preMatchFlow = ViewModelStates.stateHolder(eventsSubscriptionManager, savedStateHandle, this, coroutineScope, new EmitSideEffect(this));
        this.tabFlow = ViewModelStates.sharedStateHolder(
                eventsSubscriptionManager,
                savedStateHandle,
                this,
                coroutineScope,
                new EmitSideEffect(this));
        this.liveFlow = ViewModelStates.stateHolder(eventsSubscriptionManager, savedStateHandle, this, coroutineScope, new EmitSideEffect(this));
        this.subscriptionHandle = preconditions.create(NavigationTarget2.EventDetailPreMatch, false, new EmitSideEffect(this));
        // Both stores are kept in SavedStateHandle under the keys shown. scrollState starts at
        // ScrollState.DEFAULT and selectedTabKey starts at null.
        this.scrollStateStore = savedStateHandle.getMutableStateFlow("scrollState", ScrollState.DEFAULT);
        this.selectedTabKeyStore = savedStateHandle.getMutableStateFlow("selectedTabKey", null);
        FlowTransformer flow = new FlowTransformer(this.eventLoader.state, 11);
        MutableSharedFlow channel = this.sideEffects;
        ChannelProcessor processor = this.preMatchFlow;
        SharedFeature tabCache = this.tabFlow;
        // The side effects, the event streams of the three holders and the transformed loader
        // state are passed to BaseFlows.flowOf, and the result is shared in viewModelScope.
        this.uiState = BetSlipBase.toEventFlow(BaseFlows.flowOf(channel, processor.events(), tabCache.events, this.liveFlow.events(), flow), ViewModelKt.getViewModelScope(this), ScreenFlows.defaultSizeSpec, 0);
        // Whenever any of the three combined states changes, flatMapLatest drops the previous flow
        // from PreMatchContentLoader and starts a new one. The output passes through UiStateMapper
        // and starts at InitialState.INSTANCE.
        this.contentState = BetSlipBase.toStateFlow(
                FlowMapping.map(
                        FlowKt.flatMapLatest(
                                EventScreenPartsKt.combineLatest(
                                        ChannelProcessor.receive(this.preMatchFlow.getState(), new CoroutineMarkerHandler(28)),
                                        this.tabFlow.state,
                                        ChannelProcessor.receive(
                                                this.liveFlow.getState(), new CoroutineMarkerHandler(28))),
                                new PreMatchContentLoader(
                                        3,
                                        null,
                                        this,
                                        notificationsSubscriptionManager,
                                        errorFactory)),
                        new UiStateMapper(23)),
                ViewModelKt.getViewModelScope(this),
                ScreenFlows.defaultSizeSpec,
                InitialState.INSTANCE
        );
    }

    /**
     * A side effect of any kind for the screen (its event handler's, SlipActionHandler cases 19 and 24 to 27). An
     * outcome picked on the screen is placed through the screen's registration (on the bet slip: it places no quickbets).
     */
    public final void dispatch(Object effect) {
        if (effect instanceof FullBetSelectData) {
            this.subscriptionHandle.select((FullBetSelectData) effect);
            return;
        }
        // Every other effect is emitted on sideEffects from a coroutine in viewModelScope, so the
        // caller does not suspend.
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new ScreenEffectEmission(this.sideEffects, effect), 3);
    }

    public final void emitSideEffect(GlobalSideEffect sideEffect) {
        // Global effects take the same route through SideEffectEmission, in the same scope.
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new SideEffectEmission(this, sideEffect), 3);
    }
}
