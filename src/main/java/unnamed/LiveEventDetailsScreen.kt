package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.dto.live.LiveEventDetailsDto
import com.belmenix.app.entities.domain.event.live.LiveEventDetails
import com.belmenix.app.entities.domain.div
import com.belmenix.app.entities.domain.event.widget.EventWidgetData
import com.belmenix.app.entities.domain.event.widget.EventWidgetType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

// The live event details screen's parts (EventDetailViewModel): the event as loaded and as the
// hub's updates change it, the session job of its features, and the flow helpers it names.

/** The live event's details from the API as the app's entities (the use case EventIdUseCaseAdapter hands on to). */
class LiveEventDetailsCall(
    private val executor: SafeRequestExecutor,
    private val reporter: ResultCallback,
) : ResourceCall<EventId, LiveEventDetails> {
    override suspend fun invoke(params: EventId): Resource<LiveEventDetails> =
        executor.execute<LiveEventDetailsDto> { api, code -> EventLoadCoroutine(0).invoke(api, code, params) }
            .mapToDomainWith(liveEventDetailsEntry, reporter)
}

/** Tells a feature of the session (logged in or not) for as long as the screen lives. */
class SessionFeatureJob(
    private val session: SessionModel,
    private val feature: ChannelProcessor,
    completion: Continuation<*>?,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        (session as SessionRepository).currentSessionState.collect { feature.onSession(it) }
    }
}

typealias LiveDetailsJob = SessionFeatureJob
typealias OddsJob = SessionFeatureJob

/** Keeps the live subscription of observeEvents open until the observing coroutine is cancelled. */
class UntilCancelled(arity: Int, kind: Int, completion: Continuation<*>?) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) = awaitCancellation()
}

/** Puts the hub's updates of the event shown in the screen's queue of updates. */
class LiveUpdateSink(private val queue: Channel<Any>) {
    fun put(update: SingleEvent) {
        queue.trySend(update)
    }
}

/** The listener of the event's hub subscription: each update of the event goes to [sink]. */
class LiveUpdateHandler(private val sink: LiveUpdateSink) : (Any) -> Unit {
    override fun invoke(update: Any) {
        when (update) {
            is EventScopedUpdate -> sink.put(update.update)
            is SingleEvent -> sink.put(update)
        }
    }
}

/** The live details screen's content: the event (none once it has ended), its features' state and the quickbet. */
data class LiveEventDetailsContent(
    val details: LiveEventDetailsState,
    val features: List<Any?>,
    val quickbet: QuickbetContainer,
)

/**
 * Builds the screen's content from its features' states: the event as loaded (presenterRef) with
 * the hub's updates applied in the order they came (pendingEvents, LiveEventDetailsReducer), and the
 * quickbet, with the event's data widget beside them (LiveEventLoadedContent). Until the event has loaded there is no content (null); a failed load is the error.
 */
class EventDetailStateCombiner(
    completion: Continuation<*>?,
    private val viewModel: EventDetailViewModel,
    private val session: SessionModel,
    private val quickbetManager: QuickbetManager,
    private val errorMapper: ErrorMapper,
) : suspend (List<Any?>) -> Flow<Resource<LiveEventLoadedContent>?> {
    /** The event: null until loaded, then the details or the error of the load. */
    private val details = MutableStateFlow<Any?>(null)
    private var started = false

    private fun start() {
        synchronized(this) {
            if (started) return
            started = true
        }
        val scope = viewModel.viewModelScope
        scope.launch {
            viewModel.presenterRef.state.collect { load ->
                when (load) {
                    is LoadedState -> details.value = LiveEventValid(load.data as LiveEventDetails)
                    is FailedState -> details.value = load.error
                    LoadingState -> Unit
                }
            }
        }
        scope.launch {
            for (update in viewModel.pendingEvents) {
                details.update { current ->
                    if (current is LiveEventDetailsState) {
                        @Suppress("UNCHECKED_CAST")
                        LiveEventDetailsReducer.INSTANCE.invoke(current, update as SingleEvent, NoContinuation) as LiveEventDetailsState
                    } else current
                }
            }
        }
    }

    override suspend fun invoke(features: List<Any?>): Flow<Resource<LiveEventLoadedContent>?> {
        start()
        return combine(details, quickbetManager.container) { event, quickbet ->
            when (event) {
                null -> null
                is Resource.Error -> event
                else -> Resource.Success(LiveEventLoadedContent(LiveEventDetailsContent(event as LiveEventDetailsState, features, quickbet), widgetOf(event)))
            }
        }
    }

    /** The event's live data widget as a page (cc9), where the event has one. */
    private fun widgetOf(event: LiveEventDetailsState): cc9? {
        val widget = (event as? LiveEventValid)?.details?.widgetData ?: return null
        return cc9(viewModel.urlProvider.buildRequestParams() / EventWidgetData(widget.id, widget.source, EventWidgetType.Live))
    }

    private object NoContinuation : Continuation<Any?> {
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }
}

/** The merged callbacks of the view models; 3 shows a side effect on the live details screen. */
class ViewModelAction(private val kind: Int, private val receiver: Any) : (Any?, Any?) -> Any? {
    override fun invoke(effect: Any?, request: Any?): Any? = when (kind) {
        3 -> EventStateRef((receiver as EventDetailViewModel).eventStateRef).send(effect!!)
        else -> throw IllegalArgumentException("ViewModelAction kind $kind")
    }
}

/** The live details screen's own saved state (nothing yet beyond the features' own). */
class LiveDetailsSavedState private constructor() : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val EMPTY_STATE = LiveDetailsSavedState()

        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveDetailsSavedState> {
            override fun createFromParcel(source: Parcel) = EMPTY_STATE
            override fun newArray(size: Int) = arrayOfNulls<LiveDetailsSavedState>(size)
        }
    }
}
