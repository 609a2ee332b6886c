package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.event.EventId;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.HttpUrl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreMatchEventViewModel extends ViewModelBase2 {
    public final Flowable detailsFetcher;
    public final EventUiMapper eventRepository;
    public final HttpUrl coroutineScope;
    public final ResourceFetcher eventLoader;
    public final Channel2 sideEffects;
    public final ChannelProcessor preMatchFlow;
    public final ResourceProcessorCache tabFlow;
    public final ChannelProcessor liveFlow;
    public final LayoutIntrinsics subscriptionHandle;
    public final MutableStateFlow scrollStateStore;
    public final MutableStateFlow selectedTabKeyStore;
    public final EventFlow uiState;
    public final StateFlow contentState;

    public PreMatchEventViewModel(
            int n,
            EventSource eventUseCase,
            SessionFactory eventsSubscriptionManager,
            SafeRequestExecutor notificationsSubscriptionManager,
            Holder preconditions,
            Flowable preMatchEventUseCase,
            ErrorMapper errorFactory,
            EventUiMapper eventRepository,
            HttpUrl coroutineScope,
            Dispatcher savedStateHandle) {
        super();
        // getClass() fails fast with a NullPointerException on null dependencies. coroutineScope
        // is not checked.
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
        // The int id is boxed into EventId once and used by the load task.
        EventId eventId = EventId.box_impl(n);
        EventLoadTask ec = new EventLoadTask(eventUseCase, eventId);
        this.eventLoader = new ResourceFetcher(ViewModelKt.getViewModelScope(this), ec);
        this.sideEffects = BitMaskUtils.createChannel(7, null);
        // Each handler routes its errors into emitSideEffect. Only the last int argument differs
        // between them.
        this.preMatchFlow = BitMaskUtils.createProcessor(Channel.from(eventsSubscriptionManager), savedStateHandle, this, coroutineScope, new SlipActionHandler(1, this, PreMatchEventViewModel.class, "emitSideEffect", "emitSideEffect(Lcom/belmenix/app/features/globalsideeffects/GlobalSideEffect;)V", 0, 27));
        this.tabFlow = BitMaskUtils.createCache(
                eventsSubscriptionManager,
                savedStateHandle,
                this,
                coroutineScope,
                new SlipActionHandler(1, this, PreMatchEventViewModel.class, "emitSideEffect", "emitSideEffect(Lcom/belmenix/app/features/globalsideeffects/GlobalSideEffect;)V", 0, 24));
        this.liveFlow = BitMaskUtils.createProcessor(Channel.from(eventsSubscriptionManager), savedStateHandle, this, coroutineScope, new SlipActionHandler(1, this, PreMatchEventViewModel.class, "emitSideEffect", "emitSideEffect(Lcom/belmenix/app/features/globalsideeffects/GlobalSideEffect;)V", 0, 26));
        this.subscriptionHandle = preconditions.create(NavigationTarget2.EventDetailPreMatch, false, new SlipActionHandler(1, this, PreMatchEventViewModel.class, "emitSideEffect", "emitSideEffect(Lcom/belmenix/app/features/globalsideeffects/GlobalSideEffect;)V", 0, 25));
        // Scroll state and the selected tab live in savedStateHandle under these keys. The tab
        // starts as null.
        this.scrollStateStore = savedStateHandle.stateFor(ScrollState.DEFAULT, "scrollState");
        this.selectedTabKeyStore = savedStateHandle.stateFor(null, "selectedTabKey");
        FlowTransformer flow = new FlowTransformer(this.eventLoader.state, 11);
        Channel2 channel = this.sideEffects;
        ChannelProcessor processor = this.preMatchFlow;
        ResourceProcessorCache tabCache = this.tabFlow;
        // uiState combines side effects, both processor states, the tab cache state and the mapped
        // load state.
        this.uiState = BetSlipBase.toEventFlow(FlowKt.combine(channel, processor.getState(), tabCache.state, this.liveFlow.getState(), flow), ViewModelKt.getViewModelScope(this), SharedDefaults.defaultSizeSpec, 0);
        // flatMapLatest cancels the previous inner flow whenever the combined events emit.
        // InitialState is exposed until the first result arrives.
        this.contentState = BetSlipBase.toStateFlow(
                FlowMapping.map(
                        FlowKt.flatMapLatest(
                                ResultFactory.combine(
                                        CoroutineMarker.map(this.preMatchFlow.getEvents(), new ServiceModuleDefiner(28)),
                                        this.tabFlow.events,
                                        CoroutineMarker.map(
                                                this.liveFlow.getEvents(), new ServiceModuleDefiner(28))),
                                new ScreenActionSuspendLambda(
                                        3,
                                        null,
                                        this,
                                        notificationsSubscriptionManager,
                                        errorFactory)),
                        new UiStateMapper(23)),
                ViewModelKt.getViewModelScope(this),
                SharedDefaults.defaultSizeSpec,
                InitialState.INSTANCE
        );
    }

    /**
     * Emission runs in a launched coroutine, so this returns before the side effect is delivered.
     */
    public final void emitSideEffect(GlobalSideEffect sideEffect) {
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new SuspendTaskRunner2(this, sideEffect, null, 26), 3);
    }
}
