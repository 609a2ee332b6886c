package unnamed

import com.belmenix.app.entities.domain.LugasRealityCheck
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.dto.NextRealityCheckDto
import com.belmenix.app.entities.dto.RealityCheckDto
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/** The executor that LugasRealityCheckViewModel runs its requests through (Koin: RequestExecutor). */
typealias RealityCheckApi = SafeRequestExecutor

/** The flow of reality-check events that a [Mapper] publishes (each one shown once). */
typealias MutableValueFlow = MutableStateFlow<Any?>

/**
 * The reality-check controller that the app registers as Mapper: the German LUGAS check
 * (LugasRealityCheckViewModel), the generic timed check (CoroutineMapper) or none (EmptyMapper).
 * RealityCheckHandler, the screen model, observes [getState] and forwards the user's choices.
 */
interface Mapper {
    fun launchDismiss()

    fun onCleared()

    fun launchRefresh()

    fun onStop()

    fun getState(): MutableValueFlow
}

/** Marker of the events that screen models take through [EventSink.onEvent] or [ActionReceiver.onAction]. */
interface Event

/** A screen model that takes the user's actions as [Event]s. */
interface ActionReceiver {
    fun onAction(action: Event)
}

/** A screen model's single entry for the events of its screen. */
interface EventSink<E> {
    fun onEvent(event: E)
}

/** Starts the reality-check observation again, cancelling the one that runs. */
class RestartEvent private constructor() : Event {
    companion object {
        @JvmField val INSTANCE = RestartEvent()
    }
}

/** The user closed the reality-check dialog (DismissEvent elsewhere is the login screen's snackbar dismissal). */
class RealityCheckDismissed private constructor() : Event {
    companion object {
        @JvmField val INSTANCE = RealityCheckDismissed()
    }
}

/** The app came back to the foreground: the check is asked for again. */
class ResumeEvent private constructor() : Event {
    companion object {
        @JvmField val INSTANCE = ResumeEvent()
    }
}

/** The shown reality check was handled: the screen state goes back to none. */
class ResetEvent private constructor() : Event {
    companion object {
        @JvmField val INSTANCE = ResetEvent()
    }
}

/** No reality check is due. */
class NoRealityCheck private constructor() {
    companion object {
        @JvmField val instance = NoRealityCheck()
    }

    override fun toString() = "NoRealityCheck"
}

/** The LUGAS server asks for a reality check with [check]'s message. */
data class RealityCheckRequired(val check: LugasRealityCheck)

/** The timed reality check is due; [realityCheck] holds the figures the dialog shows. */
data class RealityCheckDue(val realityCheck: RealityCheckDto)

/** Confirms the LUGAS reality check, then clears the shown one. */
class DismissTask(private val viewModel: LugasRealityCheckViewModel, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendLugasUserConfirmation()
        viewModel.stateFlow.value = com.belmenix.app.entities.domain.base.SingleUseEvent(NoRealityCheck.instance)
    }
}

/** Asks the LUGAS server whether a reality check is due. */
class RefreshTask(private val viewModel: LugasRealityCheckViewModel, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.fetchRealityCheck(it) }
    }
}

/** Forwards the controller's reality-check events into the screen model's state. */
class RealityCheckObserverTask(private val handler: RealityCheckHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.handler.getState().collect { handler.state.value = it }
    }
}

/** The no-op controller for builds without any reality check. */
object EmptyMapper : Mapper {
    private val state = MutableStateFlow<Any?>(null)

    override fun launchDismiss() {}

    override fun onCleared() {}

    override fun launchRefresh() {}

    override fun onStop() {}

    override fun getState() = state
}

/**
 * The timed reality check: asks the server when the next check is due, waits for it, then
 * publishes the check; dismissing marks it shown and waits for the next one.
 */
class CoroutineMapper(
    private val scope: CoroutineScope,
    private val callback: Any?,
    private val requestExecutor: SafeRequestExecutor,
) : RealityCheckLoop, Mapper {
    private val state = MutableStateFlow<Any?>(null)
    private val loop = AtomicReference<Job?>(null)
    override val getNextRealityCheck get() = requestExecutor

    override suspend fun waitFor(duration: Duration) {
        delay(duration)
        val check = requestExecutor.execute<RealityCheckDto>(LocalizedSuspendLambda(3, 19, null))
        if (check is Resource.Success) {
            state.value = com.belmenix.app.entities.domain.base.SingleUseEvent(RealityCheckDue(check.data!!))
        } else {
            Timber.w("Failed to get reality check %s", check)
        }
    }

    override fun launchDismiss() {
        scope.launch {
            ResetRealityCheckCoroutine(this@CoroutineMapper).invoke()
        }
    }

    /** After the check was marked shown, the next one is waited for. */
    fun onReset() {
        state.value = null
        launchRefresh()
    }

    internal suspend fun requestExecutor(request: LocalizedSuspendLambda) = requestExecutor.execute<Any?>(request)

    override fun onCleared() {
        JobReplacer.launchCancellable(loop, scope, null, kotlin.coroutines.EmptyCoroutineContext) {}
    }

    override fun launchRefresh() {
        JobReplacer.launchCancellable(loop, scope, null, kotlin.coroutines.EmptyCoroutineContext) { realityCheckLoop() }
    }

    override fun onStop() {
        loop.getAndSet(null)?.cancel()
    }

    override fun getState() = state
}

/** What the reality-check loop reads: the executor for the next-check request, and how it waits. */
interface RealityCheckLoop {
    val getNextRealityCheck: SafeRequestExecutor

    suspend fun waitFor(duration: Duration)
}

/** The reset coroutine's owner: [requestExecutor] runs the request, [onReset] follows success. */
typealias ResetOwner = CoroutineMapper

/** Launches into a job slot, cancelling (with [cause]) whatever job the slot held before. */
object JobReplacer {
    @JvmStatic
    fun newJobReference() = AtomicReference<Job?>(null)

    @JvmStatic
    fun launchCancellable(
        slot: AtomicReference<Job?>,
        scope: CoroutineScope,
        cause: java.util.concurrent.CancellationException?,
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        val job = scope.launch(context, CoroutineStart.LAZY, block)
        slot.getAndSet(job)?.cancel(cause)
        job.start()
        return job
    }
}
