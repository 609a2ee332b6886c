/*
 * Backs the live event detail screen: a ResourceFetcher loads the event's details while five state
 * holders, each built from the same SavedStateHandle and dispatcher, push effects into the shared
 * eventStateRef queue. uiState merges that queue with every holder's events, and stateFlow
 * combines four holders' states through EventDetailStateCombiner and UiStateMapper into one state
 * held in viewModelScope. observeEvents subscribes to live updates for the event and feeds them to
 * the separate pendingEvents queue until its job ends. Properties initialize in declaration order,
 * so each holder exists before the init block that uses it.
 */
package unnamed

import com.belmenix.app.entities.domain.event.EventId
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import okhttp3.HttpUrl

class EventDetailViewModel(
    private val eventId: Int,
    eventIdUseCase: EventIdUseCaseAdapter,
    component: SessionFactory,
    preloader: SessionModel,
    private val tracker: RequestExecutor,
    detailsConfig: ErrorMapper,
    private val dispatcher: HttpUrl,
    stateHandle: SavedStateHandle,
    private val navigation: AppComponents,
    screenHandlerFactory: Holder,
    quickbetManager: QuickbetManager,
    private val resources: ResourceStringProvider,
    acceptanceRepository: AcceptanceRepository,
    private val launchContext: Subscription2
) : ViewModel() {

    /**
     * The !! makes construction throw NullPointerException when EventId.ofInt returns null for
     * eventId.
     */
    internal val presenterRef = ResourceFetcher(
        viewModelScope,
        EventDetailsLoader(eventIdUseCase, EventId.ofInt(eventId)!!)
    )
    internal val eventStateRef = EventStateRef.create()

    /**
     * addCloseable closes this wrapper when the ViewModel is cleared, so the queue lives no longer
     * than the ViewModel.
     */
    init {
        addCloseable(EventStateRef(eventStateRef))
    }

    private val savedState = stateHandle.create(LiveDetailsSavedState.EMPTY_STATE, "savedState")

    private val liveDetailsFlow = ViewModelStates.stateHolder(
        component,
        stateHandle,
        this,
        dispatcher,
        EventStateRef(eventStateRef)::send
    )

    /**
     * Must stay below liveDetailsFlow: declaration order sets that property first, and moving this
     * block up would hand LiveDetailsJob a null holder.
     */
    init {
        j36.M(
            viewModelScope,
            null,
            null,
            LiveDetailsJob(preloader, liveDetailsFlow, null),
            3
        )
    }

    private val oddsFlow = ViewModelStates.stateHolder(
        ComponentScopes.derive(component),
        stateHandle,
        this,
        dispatcher,
        EventStateRef(eventStateRef)::send
    )

    init {
        j36.M(
            viewModelScope,
            null,
            null,
            OddsJob(preloader, oddsFlow, null),
            3
        )
    }

    private val statusFlow = ViewModelStates.stateHolder(
        ComponentScopes.derive(component),
        stateHandle,
        this,
        dispatcher,
        EventStateRef(eventStateRef)::send
    )

    private val mainState = ViewModelStates.sharedStateHolder(
        component,
        stateHandle,
        this,
        dispatcher,
        EventStateRef(eventStateRef)::send
    )

    private val marketsFlow = ViewModelStates.stateHolder(
        ComponentScopes.derive(component),
        stateHandle,
        this,
        dispatcher,
        EventStateRef(eventStateRef)::send
    )

    private val screenHandler = screenHandlerFactory.create(
        NavigationTarget2.EventDetailLive,
        true,
        EventStateRef(eventStateRef)::send
    )

    @JvmField val presenter = QuickbetPlacement(
        quickbetManager,
        QuickbetCart.LiveEventDetails,
        resources,
        ViewModelAction(3, this),
        acceptanceRepository,
        NavigationTarget2.EventDetailLive
    )

    // What the screen's event handler (SlipActionHandler case 20) reads.
    @JvmField val tabsState = stateHandle.create(TabsSavedState.DEFAULT, "tabsState")
    /**
     * effects and actionChannel are the same new wrapper around eventStateRef; the other fields
     * alias constructor values and private holders for the screen's handler.
     */
    @JvmField val effects = EventStateRef(eventStateRef)
    @JvmField val actionChannel = effects
    @JvmField val urlProvider = tracker
    @JvmField val stringResolver = resources
    @JvmField val url = dispatcher
    @JvmField val resourceFetcher = presenterRef
    @JvmField val eventDetailLiveFlow = liveDetailsFlow

    /**
     * LiveUpdateSink in observeEvents writes here; unlike eventStateRef this queue is not merged
     * into uiState.
     */
    internal val pendingEvents = EventStateRef.create()

    init {
        addCloseable(EventStateRef(pendingEvents))
    }

    private val started = AtomicBoolean(false)

    val uiState = BaseFlows.flowOf(
        EventStateRef.asFlow(eventStateRef),
        liveDetailsFlow.events(),
        oddsFlow.events(),
        statusFlow.events(),
        mainState.events,
        marketsFlow.events()
    )

    /**
     * The odds holder is left out; the liveDetails, status and markets states pass through
     * ChannelProcessor.receive while mainState.state joins as is.
     */
    val stateFlow = ScreenFlows.stateIn(
        FlowOperators.transform(
            BaseFlows.combine(
                listOf(
                    ChannelProcessor.receive(liveDetailsFlow.state(), CoroutineMarkerHandler(28)),
                    ChannelProcessor.receive(statusFlow.state(), CoroutineMarkerHandler(28)),
                    mainState.state,
                    ChannelProcessor.receive(marketsFlow.state(), CoroutineMarkerHandler(28))
                ),
                EventDetailStateCombiner(null, this, preloader, quickbetManager, detailsConfig)
            ),
            UiStateMapper(23)
        ),
        viewModelScope,
        ScreenFlows.defaultPaddingSpec,
        ScreenFlows.Default
    )

    /**
     * Suspends until the job from j36.M completes; use closes the live subscription on return or
     * cancellation. launchContext must be a Subscription2Impl, otherwise the cast throws
     * ClassCastException.
     */
    suspend fun observeEvents() {
        val job = j36.M(viewModelScope, null, null, UntilCancelled(2, 7, null), 3)
        // Observed before: refresh the details first
        if (started.getAndSet(true)) {
            presenterRef.refresh()
        }
        val sink = LiveUpdateSink(pendingEvents)
        val subscriptions = launchContext as Subscription2Impl
        val handler = LiveUpdateHandler(sink)

        subscriptions.subscribe(LiveEventRequest(eventId, handler), null).use {
            job.join()
        }
    }
}
