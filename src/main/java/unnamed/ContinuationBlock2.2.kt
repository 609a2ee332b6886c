// Library code that the minifier merged into ContinuationBlock2 beside the app's kinds: kind 1 (with
// finishActionMode) is Compose foundation's AndroidTextContextMenuToolbarProvider.showTextContextMenu (the action
// mode started on the view's looper thread, else posted; awaited; finished and its queued start removed on the way
// out). Kind 2 is its BasicTextContextMenuProvider.showTextContextMenu (the session kept in the provider's
// state while its close is awaited, then cleared). Kind 4 is kotlinx.coroutines' debounce (DebounceCollector makes it): the held value emitted downstream, its
// NULL token as null, then the holder cleared. Kind 0 is Compose foundation's
// AnchoredDraggableState.anchoredDrag block (the drag block restarted on each new set of anchors, StateProvider2 2), kind 3
// androidx.datastore's DataStoreImpl.readState under the lock (read with the write lock held, a failure as ReadException
// with the coordinator's version, paired with true), and kind 5 most likely paging's PagingDataPresenter.collectFrom
// (ReadyEvent is the PagingData that ScreenStateHolder, paging-compose's LazyPagingItems, starts from). The libraries' own classes do this work, so these stay out of the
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

/**
 * Runs one of six coroutine bodies chosen by kind. The label field records where to pick up after
 * a suspension. The receiver and extra fields hold the values captured at creation. Kind 3 also
 * reuses the receiver field to keep its failure across a suspension.
 */
private class ContinuationBlock2LibraryKinds(val kind: Int, var label: Int, var receiver: Any?, val extra: Any?) {
    /**
     * Makes a fresh body of the same kind for a new completion, casting the captured values to
     * that kind's types. Kind 3 goes through its two-argument constructor, and any other kind
     * throws.
     */
    fun create(continuation: Continuation<Any?>): Any = when (kind) {
        1 -> ContinuationBlock2(receiver as ActionModeController, extra as ActionCallback, continuation, 1)
        2 -> ContinuationBlock2(receiver as CacheHolder, extra as CacheEntryValue, continuation, 2)
        4 -> ContinuationBlock2(receiver as ValueSink, extra as Box, continuation, 4)
        0 -> ContinuationBlock2(receiver as ScopeOwner, extra as Function3<Any?, Any?, Any?, Any?>, continuation, 0)
        3 -> ContinuationBlock2(extra as RetryPolicy, continuation)
        5 -> ContinuationBlock2(receiver as ColorConstants2, extra as ReadyEvent, continuation, 5)
        else -> throw IllegalStateException("kind $kind")
    }

    /**
     * Kind 3 holds its retry policy as extra and starts with no receiver; the completion argument
     * is not kept.
     */
    constructor(retryPolicy: RetryPolicy, completion: Continuation<*>?) : this(3, 0, null, retryPolicy)

    /**
     * Called with label 0 on the first run and again with the resumed result after each
     * suspension. It returns COROUTINE_SUSPENDED to pause, or the kind's final value when done.
     * Any label a kind does not expect throws.
     */
    fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            1 -> {
                val controller = receiver as ActionModeController
                val callback: ActionModeCallback = controller.callback
                val view = controller.view

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Its deferred is awaited below; the same wrapper goes into the delegating
                        // callback and the start runnable.
                        val currentActionModeWrapper = ResultHolder2()
                        val actionCallback = extra as ActionCallback

                        var delegatingActionModeCallback = ResultMapper2(currentActionModeWrapper, ModeCallback(controller, actionCallback, 0), ModeCallback(controller, actionCallback, 1), view)

                        // The optional modifier may replace the delegating callback; if it returns
                        // null, the original callback is kept.
                        val modifyActionModeCallback = controller.actionModeCallbackModifier
                        if (modifyActionModeCallback != null) {
                            val modifiedCallback = modifyActionModeCallback.invoke(delegatingActionModeCallback) as ResultMapper2?
                            if (modifiedCallback != null) {
                                delegatingActionModeCallback = modifiedCallback
                            }
                        }

                        // When the view has no handler, the looper is null. That matches
                        // myLooper() only on a thread without a looper, so that thread starts the
                        // mode directly.
                        if (Looper.myLooper() != view.handler?.looper) {
                            // The start runnable is created once and cached on the controller.
                            // Later shows reuse it, and finishActionMode can remove it from the
                            // queue by identity.
                            var startRunnable = controller.startRunnable
                            if (startRunnable == null) {
                                startRunnable = ActionRunnable(controller, delegatingActionModeCallback, currentActionModeWrapper, 0)

                                controller.startRunnable = startRunnable
                            }

                            view.post(startRunnable)
                        } else {
                            // Type 1 is ActionMode.TYPE_FLOATING. If the view refuses to start a
                            // mode, the body returns without awaiting and without calling
                            // onFinished.
                            val actionMode = view.startActionMode(ActionModeWrapper(delegatingActionModeCallback), 1)
                            if (actionMode == null) {
                                return Unit
                            } else {
                                controller.actionMode = actionMode
                            }
                        }

                        try {
                            // The label is set before awaiting, so a resume enters branch 1. A
                            // throw from the await itself runs the same cleanup as a normal
                            // finish, then rethrows.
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
                            // A failed resume, such as cancellation delivered while waiting, also
                            // calls onFinished and finishes the mode before rethrowing.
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

                // Normal completion cleans up in the same order as the failure paths: the callback
                // first, then the action mode.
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
                            // The entry is published into the state before its signal is awaited.
                            // The state returns to null on every exit: a throw at the await, a
                            // failed resume and normal completion.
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
                        // The token marks a held null, so it is emitted as null rather than as the
                        // token object.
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
                // The holder is cleared only after emit returns normally; if emit throws, the held
                // value stays.
                holder.value = null
                return Unit
            }
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = this.receiver as ScopeOwner
                        val stateProvider = StateProvider2(scope, 2)
                        val block = SuspendLambda0(this.extra as Function3<Any?, Any?, Any?, Any?>, scope, null, 5)
                        // The label is set before collecting, so a resume only checks the result
                        // and ends with Unit.
                        this.label = 1
                        if (CollectionArrays.collectWith(stateProvider, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // Kind 3 uses three labels. Label 0 is the first run, label 1 resumes after
                // execute, and label 2 resumes after the retry count with the failure kept in the
                // receiver field.
                val retryPolicy: RetryPolicy = extra as RetryPolicy
                var value: Any? = result
                val exception: Throwable

                when (label) {
                    0 -> ResultKt.throwOnFailure(value)
                    1, 2 -> {}
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (label == 2) {
                    // Locals do not survive a suspension, so the failure stashed before the count
                    // call is read back here.
                    exception = receiver as Throwable
                    value = result.getOrThrow()
                } else {
                    // A success, whether returned at once or delivered on resume, ends as
                    // Pair(outcome, true). Any throwable from execute or from its resumed result
                    // is caught and becomes the failure.
                    val failure = try {
                        if (label == 0) {
                            label = 1
                            value = retryPolicy.execute(true, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            value = result.getOrThrow()
                        }
                        return Pair(value as Outcome, true)
                    } catch (e: Throwable) {
                        e
                    }

                    // Read the retry count before reporting the failure.
                    val retryStrategy: RetryStrategy = retryPolicy.strategy()
                    // The failure is stored before suspending on the count, so the label 2 resume
                    // can recover it.
                    receiver = failure
                    label = 2
                    value = retryStrategy.count(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    exception = failure
                }

                // Both exits pair their value with true. On failure, for example a count of 2, the
                // result is Pair(ResultValue(2, failure), true).
                val retryCount = (value as Number).toInt()
                return Pair(ResultValue(retryCount, exception), true)
            }
            5 -> {
                val capturedValue: ReadyEvent = extra as ReadyEvent
                val liveDataController = receiver as ColorConstants2

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)

                        val newLifecycleBoundObserver = capturedValue.observer
                        val previousObserver = liveDataController.currentObserver
                        // The controller's observer is swapped before collecting. If the previous
                        // observer was an active DisposedMarker, the new observer is activated so
                        // the active state carries over.
                        liveDataController.currentObserver = newLifecycleBoundObserver

                        if (previousObserver is DisposedMarker && previousObserver.active) {
                            newLifecycleBoundObserver.activate()
                        }

                        val source = capturedValue.source
                        // Each value from the source goes to this collector, which is given the
                        // controller and the event.
                        val collector = SuspendLambda2(21, liveDataController, capturedValue)
                        label = 1
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
        }
        // Reached only for a kind with no branch above; such a body does nothing and finishes with
        // Unit.
        return Unit
    }

    private fun finishActionMode(actionModeController: ActionModeController, view: View) {
        // Off the view's looper, a finish runnable is created once, cached on the controller and
        // posted. On the looper, the current mode is finished directly.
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

        // The pending start is removed on every finish, so a start that was queued but has not yet
        // run is dropped.
        val startRunnable = actionModeController.startRunnable
        if (startRunnable != null) {
            view.removeCallbacks(startRunnable)
        }
        // The controller forgets the mode at once, even when the finish itself was only posted.
        actionModeController.actionMode = null
    }
}
