/*
 * Runs one of many coroutine bodies on each suspend call, chosen by the integer kind fixed at
 * construction, so a single class can serve as many different launched blocks, collectors and
 * effects. Each branch casts subject, captured and the invocation argument to the types its body
 * needs, so a caller must pair each kind with matching objects or the cast throws. Several bodies
 * pass their captured objects on to other kinded helpers such as ValueCollector, ResumedTask and
 * NavigationCollector. A kind with no branch throws IllegalStateException.
 */
@file:OptIn(ExperimentalMaterial3Api::class, kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belmenix.app.entities.domain.base.SingleUseEvent
import com.belmenix.app.services.realitycheck.RealityCheckModel
import com.belmenix.app.ui.activities.MainActivity
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Several coroutine bodies kept in one class; [kind] selects which one runs.
 * Tasks created without a subject work on the argument they are invoked with.
 */
class SuspendTaskRunner2 private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val captured: Any?
) : suspend (Any?) -> Any? {

    /**
     * Takes the kind last at call sites. Subject and captured keep their roles.
     */
    constructor(subject: Any?, captured: Any?, kind: Int) : this(kind, subject, captured)

    /**
     * Suits only kinds that never read subject, because casting the null subject to a non-null
     * type throws.
     */
    constructor(captured: Any?, kind: Int) : this(kind, null, captured)

    /** As ScreenLambda makes it for its LaunchedEffect, with the coroutine's completion (null there, and unused). */
    constructor(subject: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, subject, captured)

    /**
     * The value of the chosen branch becomes the result of the invocation.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? =
        when (kind) {
            // Runs the captured ScopedState's body in the coroutine scope that is passed as the
            // argument.
            1 -> (captured as ScopedState).runBody(argument as CoroutineScope)
            2 -> {
                // The view model's events are its event channel's receiving side; the event is sent on that channel
                // (the block LoginViewModel.emit launches).
                ((subject as LoginViewModel).events as kotlinx.coroutines.channels.SendChannel<Any?>).send(captured as CodeRequest)
            }
            // Suspends while it collects every version update into ValueCollector kind 10, and
            // returns only when the updates flow completes or the coroutine is cancelled.
            3 -> {
                (subject as DefaultVersionChecker).updates.collect(
                    ValueCollector(10, captured as VersioningFactory))
            }
            4 -> {
                // Each invocation creates a fresh holder and sets it true before collecting, so
                // every collection starts from the same state instead of one left by an earlier
                // run.
                val flag = FlagHolder(0)
                flag.value = true
                (captured as kotlinx.coroutines.flow.Flow<Any?>).collect(
                    FlagCollector(flag, argument as FlowCollector<Any?>, 0))
            }
            5 -> {
                val message = subject as String
                // Logs the message before it is forwarded, so the entry is written even if the
                // session call fails.
                AppLog.tree.log("Set Auto Logout received: $message")
                ((captured as MainActivity).sessionManager.value as SessionRepository).executeWithSession(
                    message, ErrorSeverity.Error)
            }
            6 -> {
                // Reads the State when the task runs rather than at construction, so the block
                // stored most recently is the one invoked on the argument scope.
                val block = (captured as androidx.compose.runtime.State<*>).value as suspend CoroutineScope.() -> Unit
                block(argument as CoroutineScope)
            }
            7 -> {
                val viewModel = subject as LoginViewModel
                // Collects the status until cancelled. NavigationCollector kind 17 gets both the
                // command and the view model.
                viewModel.status.collect(
                    NavigationCollector(17, captured as NavigationCommand, viewModel))
            }
            // repeatOnLifecycle starts ResumedTask kind 26 each time the lifecycle reaches RESUMED
            // and cancels it when the lifecycle drops below that state. It suspends until the
            // lifecycle is destroyed.
            8 -> {
                (subject as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.RESUMED, ResumedTask(captured as SideEffectViewModel, null, 26)::run)
            }
            // Works like kind 8, but uses ResumedTask kind 27 for the captured MessageCommand.
            9 -> {
                (subject as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.RESUMED, ResumedTask(captured as MessageCommand, null, 27)::run)
            }
            10 -> {
                (subject as ImageLoader).source.load(captured as Uri)
            }
            11 -> {
                (subject as SavedStateSource).collect(
                    ValueCollector(11, captured as ScopeAction))
            }
            // If the coroutine is cancelled while hide suspends, the cancellation exception skips
            // the callback, so the event goes out only after the sheet is fully hidden.
            13 -> {
                // Once the sheet is hidden, its screen gets the screen event that carries a boolean (BooleanEvent).
                (subject as SheetState).hide()
                (captured as ScreenHolder).callback(BooleanEvent(true))
            }
            17 -> {
                val state = argument as kotlinx.coroutines.channels.ProducerScope<Any?>
                val gateway = captured as SettingsGateway
                val source = gateway.settings.updates as SourceFlow
                // The pipeline is built anew on every call from the gateway's settings updates. It
                // runs through SessionRequest, DeferredFlow, ActionFlow, distinctFlow and a
                // FeedTransform of kind 17.
                val combined = CombinedFlow(ScopeTask(2, 6, null), source)
                val loader = FeedLoader(gateway, null)
                val request = SessionRequest(combined, loader, null, 11)
                val flow = distinctFlow(ActionFlow(DeferredFlow(12, request), 3))
                val transformed = transformFlow(
                    FlowTransformer(flow, FeedTransform(null, gateway, 17), null))
                // Sends each resulting value on the channel of the producer scope. This suspends
                // while the channel is full, and the producer stays open until the pipeline
                // completes.
                transformed.collect(kotlinx.coroutines.flow.internal.SendingCollector(state))
            }
            18 -> {
                // Collects the observed settings into ValueCollector kind 12, which holds the
                // captured reality-check state.
                observeSettings((subject as ConfigSource).settings).collect(
                    ValueCollector(12, captured as RealityCheckState))
            }
            19 -> {
                (subject as ConfigSource).updates.collect(
                    ValueCollector(13, captured as kotlinx.coroutines.channels.SendChannel<*>))
            }
            20 -> {
                (subject as ConsentManager).events.emit(captured as ConsentEvent)
            }
            21 -> {
                val positions = androidx.compose.runtime.snapshotFlow(
                    ListScrollReader(captured as androidx.compose.foundation.lazy.LazyListState, 8)).debounce(300L)
                positions.collect { (subject as (ScrollPosition) -> Unit)(it as ScrollPosition) }
            }
            22 -> {
                (argument as FlowCollector<Any?>).emit(captured)
            }
            23 -> {
                (subject as FeedCoordinator).uiState.emit(captured as FeedItem)
            }
            24 -> {
                (subject as FeedCoordinator).loadingState.emit(captured as LoadingState)
            }
            26 -> {
                (subject as PreMatchEventViewModel).sideEffects.emit(captured as CodeRequest)
            }
            27 -> {
                (subject as RestartingActionHandler).handler(captured as () -> Unit)
            }
            28 -> {
                (argument as SingleUseEvent<RealityCheckModel.RealityCheckEventContent>).use(
                    (captured as RealityCheckHandler)::onRealityCheckEvent)
            }
            else -> throw IllegalStateException("kind $kind")
        }
}
