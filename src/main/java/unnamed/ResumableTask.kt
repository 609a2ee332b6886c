/*
 * Packs many unrelated suspend actions into one function object: the constructor fixes a payload
 * and a kind number, and invoke casts the payload to the type that kind expects and runs that one
 * action. Most kinds call one suspend method on the payload or collect a flow from it into a
 * collector built around the same payload. Only kind 1 returns a result of its own, and the other
 * branches that finish return Unit. A kind with no branch of its own falls to the last one, which
 * casts the payload to DeeplinkHandler2.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
// The search screen's model, as its search block (kind 11) reads it.

// Runs the suspend action selected by [kind] against [payload].
class ResumableTask(
    val payload: Any,
    val kind: Int,
) : suspend (Any?) -> Any? {
    /** As the Java callers make it: the payload, the continuation a suspend lambda is created with (unused), the kind. */
    constructor(payload: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(payload, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> return coroutineScope(NestedJob((payload as AnimationController).animations, null, 16))
            2 -> (payload as WebView2).controller.reload()
            // animatePulse gets the raw continuation; if it returns the suspended marker, the
            // coroutine waits until it is resumed, and otherwise the returned value is used at
            // once.
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { (payload as Throttler).animatePulse(it) }
            4 -> (payload as PersonalSettingsUpdater).requests.emit(Unit)
            6 -> (payload as ParserFactory).source.state.collect(MultiActionLambda(14, payload))
            7 -> {
                val state = payload as BusyStateHolder
                // The compare-and-set loop sets busy to true whatever it held before, and it
                // retries only when another writer changes the value between the read and the set.
                while (true) {
                    val current = state.busy.value
                    if (state.busy.compareAndSet(current, true)) break
                }
                try {
                    state.runWith(state.request, TaskCallback(state))
                } finally {
                    // Busy is cleared once runWith returns, throws or is cancelled.
                    while (true) {
                        val current = state.busy.value
                        if (state.busy.compareAndSet(current, false)) break
                    }
                }
            }
            8 -> (payload as QuickbetManager).betslipRepository.updates.collect(QuickbetUpdateCollector(payload, 2))
            9 -> (payload as DialogPresenter).showDialog()
            10 -> {
                val state = payload as RealityCheckHandler
                state.handler.getState().collect(NestedJob(state, null, 28))
                // This line is reached only if the collection ends, so the branch fails instead of
                // returning Unit.
                CoroutineErrors.throwIllegalState("SharedFlow never completes, this call should never return.")
            }
            11 -> {
                val state = payload as SearchViewModel
                // A value that arrives within 500 ms of the previous one replaces it, so values at
                // 0, 200 and 400 ms deliver only the 400 ms value, at 900 ms.
                state.repository.source.debounce(500L).collect(SearchLambda(state, null, 17))
            }
            13 -> {
                val holder = payload as MoveTarget
                val pair = holder.currentTarget()
                if (pair != null) {
                    val (key, position) = pair
                    (holder.moveListener as MoveListener?)?.onMove(key, position)
                }
            }
            14 -> (payload as RestorableState).restore()
            15 -> {
                val state = payload as SearchStateHolder
                while (true) {
                    val current = state.loading.value
                    // Loading is raised before the load starts, and this branch never lowers it.
                    if (state.loading.compareAndSet(current, true)) break
                }
                SearchLoader.load(state.loader)
            }
            16 -> (payload as ResourceFetcher).fetch()
            17 -> (payload as StartupViewModel).resolveStartup()
            // The animation lasts twice baseDuration, so a baseDuration of 300 ms gives a 600 ms
            // ease toward progress 1.0.
            19 -> (payload as SwipeRevealState).progress.animateTo(1.0f, tween(2 * SwipeRevealState.baseDuration, easing = FastOutSlowInEasing))
            21 -> {
                val watcher = payload as StatusWatcher
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                watcher.repository.observe().collect(PagingLambda(15, ref, watcher))
            }
            // The preferences are fetched on the IO dispatcher, then apply removes the
            // login_password key without waiting for the disk write.
            24 -> (withContext(Dispatchers.IO, FetchLambda(payload as LoginPreferences, null, 5)) as SharedPreferences).edit().remove("login_password").apply()
            else -> ResourceStore.observe((payload as DeeplinkHandler2).links).collect(DeeplinkCollector(payload, 1))
        }
        return Unit
    }
}
