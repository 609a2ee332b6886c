// Library code that the minifier merged into ContinuationBlock2 beside the app's kinds: kind 1 (with
// finishActionMode) is Compose foundation's AndroidTextContextMenuToolbarProvider.showTextContextMenu (the action
// mode started on the view's looper thread, else posted; awaited; finished and its queued start removed on the way
// out). Kind 2 (round 6, T6) is its BasicTextContextMenuProvider.showTextContextMenu (the session kept in the provider's
// state while its close is awaited, then cleared). Kind 4 (round 6, T6) is kotlinx.coroutines' debounce (DebounceCollector makes it): the held value emitted downstream, its
// NULL token as null, then the holder cleared. The libraries' own classes do this work, so these stay out of the
// build (left-out.txt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.Looper
import android.view.View
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import java.util.Objects
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

private class ContinuationBlock2LibraryKinds(val kind: Int, var label: Int, val receiver: Any?, val extra: Any?) {
    fun create(continuation: Continuation<Any?>): Any = when (kind) {
        1 -> ContinuationBlock2(receiver as ActionModeController, extra as ActionCallback, continuation, 1)
        2 -> ContinuationBlock2(receiver as CacheHolder, extra as CacheEntryValue, continuation, 2)
        4 -> ContinuationBlock2(receiver as ValueSink, extra as Box, continuation, 4)
        else -> throw IllegalStateException("kind $kind")
    }

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            1 -> {
                val controller = receiver as ActionModeController
                val callback: ActionModeCallback = controller.callback
                val view = controller.view

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val currentActionModeWrapper = ResultHolder2()
                        val actionCallback = extra as ActionCallback

                        var delegatingActionModeCallback = ResultMapper2(currentActionModeWrapper, ModeCallback(controller, actionCallback, 0), ModeCallback(controller, actionCallback, 1), view)

                        val modifyActionModeCallback = controller.actionModeCallbackModifier
                        if (modifyActionModeCallback != null) {
                            val modifiedCallback = modifyActionModeCallback.invoke(delegatingActionModeCallback) as ResultMapper2?
                            if (modifiedCallback != null) {
                                delegatingActionModeCallback = modifiedCallback
                            }
                        }

                        // Action modes are started on the view's looper thread. From any other
                        // thread the start is posted, and the runnable is kept on the controller
                        // so finishActionMode can remove it if it has not run yet.
                        if (Looper.myLooper() != view.handler?.looper) {
                            var startRunnable = controller.startRunnable
                            if (startRunnable == null) {
                                startRunnable = ActionRunnable(controller, delegatingActionModeCallback, currentActionModeWrapper, 0)

                                controller.startRunnable = startRunnable
                            }

                            view.post(startRunnable)
                        } else {
                            val actionMode = view.startActionMode(ActionModeWrapper(delegatingActionModeCallback), 1)
                            // If the view refuses the action mode, the lambda ends at once without
                            // awaiting, calling onFinished or finishing.
                            if (actionMode == null) {
                                return Unit
                            } else {
                                controller.actionMode = actionMode
                            }
                        }

                        // Suspends until the action mode's deferred completes. A failure or
                        // cancellation of the wait still runs onFinished and finishes the mode
                        // before rethrowing.
                        try {
                            this.label = 1
                            if (currentActionModeWrapper.deferred.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            callback.onFinished()
                            finishActionMode(controller, view)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            callback.onFinished()
                            finishActionMode(controller, view)
                            throw e
                        }
                    }
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached only after the deferred completed normally, so onFinished runs once on
                // each path that awaited.
                callback.onFinished()
                finishActionMode(controller, view)
                return Unit
            }
            2 -> {
                val entry: CacheEntryValue = extra as CacheEntryValue
                val colorState = (receiver as CacheHolder).state

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            // The entry is held in the state only while its signal is awaited;
                            // success, failure and cancellation all reset the state to null.
                            colorState.value = entry
                            label = 1
                            if (entry.signal.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            colorState.value = null
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            colorState.value = null
                            throw e
                        }
                    }
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                colorState.value = null
                return Unit
            }
            4 -> {
                val holder = extra as Box
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val sink = receiver as ValueSink

                        val current = holder.value
                        // The empty token is emitted as null; any other value is emitted as it is.
                        val value = if (current === Symbols.emptyValueToken) null else current

                        label = 1
                        if (sink.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The holder is cleared only after emit completes; if emit throws, its value
                // stays.
                holder.value = null
                return Unit
            }
        }
        return Unit
    }

    /**
     * Mirrors the start: off the view's looper thread the finish is posted with a stored runnable,
     * and on it the current mode finishes at once.
     */
    private fun finishActionMode(actionModeController: ActionModeController, view: View) {
        if (Looper.myLooper() != view.handler?.looper) {
            var finishRunnable = actionModeController.finishRunnable
            if (finishRunnable == null) {
                finishRunnable = DismissRunnable(4, actionModeController)

                actionModeController.finishRunnable = finishRunnable
            }
            view.post(finishRunnable)
        } else {
            val currentActionMode = actionModeController.actionMode
            currentActionMode?.finish()
        }

        // A start that is still queued is removed so it cannot open a mode after this finish.
        val startRunnable = actionModeController.startRunnable
        if (startRunnable != null) {
            view.removeCallbacks(startRunnable)
        }
        actionModeController.actionMode = null
    }
}
