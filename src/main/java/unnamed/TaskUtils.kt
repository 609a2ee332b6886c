/*
 * Companion helpers for completable tasks, static-text selection in Compose, coroutine yielding
 * and a few numeric conversions, on top of an abstract indexed entry store. Task helpers return a
 * CompletableTask that is either completed at once or handed to a runnable or listener for later
 * completion. The await methods block the calling thread on a listener latch and then read the
 * outcome through getResultOrThrow. StaticTextContainer remembers a saveable SelectionState and
 * passes it to StaticTextBody, which builds a SelectionController, wires its handlers and
 * modifiers, and renders content inside it. Both composables read remembered slots in the same
 * order on every run, and each registers a restart lambda with its original flags when the
 * composer returns a restart scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.graphics.PorterDuff
import android.os.Looper
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda

public abstract class TaskUtils {
    companion object {
        /**
         * Returns a task on which setResult has already been called with result; forException does
         * the same with setException.
         */
        public fun forResult(result: Any?): CompletableTask {
            val taskCompletionSource = CompletableTask()
            taskCompletionSource.setResult(result)
            return taskCompletionSource
        }

        public fun forException(e: Exception): CompletableTask {
            val taskCompletionSource = CompletableTask()
            taskCompletionSource.setException(e)
            return taskCompletionSource
        }

        public fun callAsync(
            executor: Executor,
            callable: Callable<*>,
        ): CompletableTask {
            BitMaskUtils.checkNotNull(executor, "Executor must not be null")
            val taskCompletionSource = CompletableTask()
            // The task is returned right after submission, so the callable may still be pending;
            // the TaskRunnable handed to executor holds both the task and the callable.
            executor.execute(TaskRunnable(11, taskCompletionSource, callable))
            return taskCompletionSource
        }

        public fun StaticTextContainer(
            modifier: Modifier,
            content: ComposableLambda,
            composer: Composer,
            i: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1949207773)
            var currentModifier = modifier
            // OR-ing in 6 always sets bits 1 and 2, marking the modifier slot static, so only bits
            // 0 and 4 of i decide whether to skip. For example, i = 16 gives dirty 22, and 22 and
            // 19 = 18, which allows a skip; i = 17 sets force bit 0, so the body runs.
            val dirty = i or 6
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val keys: Array<Any?> = arrayOf()
                val saver = SelectionState.SAVER
                var stateFactory = composerImpl.rememberedValue()
                // The factory is created only on first composition and reused afterwards, so
                // rememberSaveable receives the same init function on every run.
                if (stateFactory === Composer.Empty) {
                    stateFactory = StateFactory(3)
                    composerImpl.updateRememberedValue(stateFactory)
                }
                val selectionState = RuntimeHelpers.rememberSaveable(
                    keys,
                    saver,
                    stateFactory as Function0<*>,
                    composerImpl,
                    384,
                ) as SelectionState
                // The given modifier is passed on to the body
                val defaultModifier: Modifier = modifier
                StaticTextBody(defaultModifier, selectionState, content, composerImpl, 3078)
                currentModifier = defaultModifier
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // Restarts reuse currentModifier, which is the given modifier after the body ran
                // and after a skip.
                restartScope.updateScope(ModifierContentRestart(currentModifier, content, i, 1))
            }
        }

        public fun StaticTextBody(
            modifier: Modifier,
            selectionState: SelectionState,
            content: ComposableLambda,
            composer: Composer,
            i: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1922770793)
            // For the modifier slot, when the caller's bits 1 and 2 are unset, the composer
            // compares the modifier: 4 means changed and 2 means unchanged. selectionState is
            // checked the same way by instance in bits 4 and 5, and content in bits 10 and 11.
            val dirty = if ((i and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or i
            } else {
                i
            }
            var dirty2 = (if ((i and 0x30) == 0) {
                dirty or (if (composerImpl.changedInstance(selectionState)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            if ((i and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedInstance(content)) 2048 else 1024)
            }
            // Skipping needs bits 1, 4, 7 and 10 set with force bit 0 clear. For example, an
            // unchanged modifier (2), the same selectionState (16), the fixed 384 and the same
            // content (1024) add up to 1426, and 1426 and 0x493 = 1170, so the body may skip. A
            // changed modifier puts 4 in place of 2, which leaves 1168, so the body runs.
            if (composerImpl.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
                val keys: Array<Any?> = arrayOf()
                var registryFactory = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (registryFactory === empty) {
                    registryFactory = StateFactory(1)
                    composerImpl.updateRememberedValue(registryFactory)
                }
                val factory = registryFactory as Function0<*>
                val registry = RuntimeHelpers.rememberSaveable(
                    keys, SelectionRegistry.SAVER,
                    factory, composerImpl,
                    384,
                ) as SelectionRegistry
                // The controller is remembered with no keys, so it is built once with the first
                // registry and kept while this call stays in the composition; later runs update it
                // through its fields and methods.
                var rememberedController = composerImpl.rememberedValue()
                if (rememberedController === empty) {
                    rememberedController = SelectionController(registry)
                    composerImpl.updateRememberedValue(rememberedController)
                }
                val controller = rememberedController as SelectionController
                composerImpl.startReplaceGroup(714821931)
                composerImpl.endReplaceGroup()
                val clipboard = composerImpl.consume(CompositionLocals.LocalClipboard) as Clipboard
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    // The coroutine scope is created once from the composer and reused; the same
                    // scope goes to the copy handler and to the controller.
                    rememberedScope = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CompositionScope
                controller.hapticFeedback = composerImpl.consume(CompositionLocals.LocalHapticFeedback) as HapticFeedback
                // The copy handler closes over scope and clipboard, so it is rebuilt only when
                // either of them changes.
                val copyInputsChanged = composerImpl.changed(scope) or composerImpl.changed(clipboard)
                var copyHandler = composerImpl.rememberedValue()
                if (copyInputsChanged || copyHandler === empty) {
                    copyHandler = ClosureLambda(27, scope, clipboard)
                    composerImpl.updateRememberedValue(copyHandler)
                }
                controller.onCopyHandler = copyHandler as Function1<*, *>
                val textToolbar = composerImpl.consume(CompositionLocals.LocalTextToolbar) as TextToolbar
                // On every executed run, the controller receives the current selection before the
                // change handler and gesture modifiers are built.
                controller.updateSelection(selectionState.current())
                val changeInputsChanged = composerImpl.changedInstance(selectionState) or composerImpl.changedInstance(controller)
                var changeHandler = composerImpl.rememberedValue()
                if (changeInputsChanged || changeHandler === empty) {
                    changeHandler = SelectionStateLambda(selectionState, controller, 0)
                    composerImpl.updateRememberedValue(changeHandler)
                }
                val onChange = changeHandler as Function1<*, *>
                // onSelectionChange gets a new ClosureLambda on every run, wrapping the controller
                // together with the remembered onChange.
                controller.onSelectionChange = ClosureLambda(28, controller, onChange)
                composerImpl.startReplaceGroup(715702021)
                controller.selectionBehaviors =
                    PlatformSelection.rememberBehaviors(SelectionTextType.StaticText, null, composerImpl, 54)
                composerImpl.endReplaceGroup()
                controller.coroutineScope = scope
                // initialize is called on every run of the body, after the handlers, behaviors and
                // scope above have been assigned.
                controller.initialize()
                val mf = ManagerLambda(controller, 4)
                val unit = Unit
                val jt = PointerInputBlock(2, controller, mf)
                // base is still the empty Modifier while the gesture chain below is built; it can
                // gain the magnifier only afterwards, and that reaches the node through
                // gestures.then(base).
                var base: Modifier = Modifier
                // In order, the chain applies a pointer-input block keyed on Unit, a focus-change
                // callback, the controller's focus requester, a positioning callback and a focus
                // target.
                val focused = LayoutModifiers.onPositioned(
                    FocusModifiers.focusRequester(
                        FocusEvents.onFocusChanged(
                            PointerInputModifiers.pointerInput(base, unit, jt),
                            ManagerFunction(controller, 4),
                        ),
                        controller.focusRequester,
                    ),
                    ManagerFunction(controller, 5),
                ).then(FocusTarget.ELEMENT)
                val pf = ManagerFunction(controller, 6)
                // A second pointer-input handler keyed by a constant and a key-event handler
                // follow, then a third pointer-input handler built on the bare Modifier and keyed
                // on Unit.
                val gestures = KeyModifiers.onKeyEvent(
                    PointerInputModifiers.pointerInput(focused, 8675309, PointerHandler(1, pf)),
                    KeyHandler(10, controller),
                ).then(PointerInputModifiers.pointerInput(base, unit, PointerHandler(2, controller)))
                // The magnifier is added only when a selection exists, focus is held, the span is
                // non-empty and the platform supports it; a span from 3 to 3 is collapsed, so no
                // magnifier is added.
                if (controller.currentSelection() != null && controller.hasFocus()) {
                    val span = controller.selectionSpan()
                    if ((if (span == null) false else span.start != span.end) && MagnifierSupport.isSupported()) {
                        base = RuntimeUtils.magnifier(base, MagnifierLambda(18, controller))
                    }
                }
                // The caller's modifier comes first, followed by the gestures, the optional
                // magnifier and the attached layout callback; content is wrapped in a composable
                // lambda together with the controller and registry.
                LayoutHost.render(
                    modifier.then(ModifierExtensions.attachCallback(gestures.then(base), LayoutLambda(19, controller))),
                    RuntimeHelpers.composableLambda(464404577, SelectionContent(controller, registry, content), composerImpl),
                    composerImpl,
                    48,
                )
                val effectInputsChanged = composerImpl.changedInstance(selectionState) or composerImpl.changedInstance(controller)
                var effect = composerImpl.rememberedValue()
                if (effectInputsChanged || effect === empty) {
                    effect = SelectionStateLambda(selectionState, controller, 1)
                    composerImpl.updateRememberedValue(effect)
                }
                // The effect's keys and its lambda's remember check both use selectionState and
                // controller, so the two change together.
                EffectHelpers.keyedEffect(selectionState, controller, effect as Function1<*, *>, composerImpl)
                val controllerChanged = composerImpl.changedInstance(controller)
                var controllerEffect = composerImpl.rememberedValue()
                if (controllerChanged || controllerEffect === empty) {
                    controllerEffect = ManagerFunction(controller, 0)
                    composerImpl.updateRememberedValue(controllerEffect)
                }
                // A second effect depends on the controller alone, and its lambda is rebuilt only
                // when the controller instance changes.
                EffectHelpers.singleKeyEffect(controller, controllerEffect as Function1<*, *>, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart receives the original i rather than the computed flags, so every
                // restart recomputes the flags from i.
                restartScope.updateScope(SelectionContentRestart(modifier, selectionState, content, i, 2))
            }
        }

        @Throws(InterruptedException::class, ExecutionException::class)
        public fun awaitResult(task: Task<*>): Any? {
            // Before any waiting, the main thread is rejected, and so is any thread whose looper
            // thread is named GoogleApiHandler.
            BitMaskUtils.checkNotMainThread("Must not be called on the main application thread")
            val myLooper: Looper? = Looper.myLooper()
            if (myLooper != null && myLooper.getThread().name == "GoogleApiHandler") {
                DispatchHandler.throwIllegalState(
                    "Must not be called on GoogleApiHandler thread.",
                )
                return null
            }
            BitMaskUtils.checkNotNull(task, "Task must not be null")
            // When task.j() is already true, the outcome is read at once and no listener is
            // registered.
            if (task.j()) {
                return getResultOrThrow(task)
            }
            val listener = AwaitListener(17)
            val executor: Executor = DirectExecutors.DIRECT
            // The same listener is attached through e, c and a with DirectExecutors.DIRECT; the
            // calling thread then waits on the listener's latch and reads the outcome with
            // getResultOrThrow.
            task.e(executor, listener)
            task.c(executor, listener)
            task.a(executor, listener)
            (listener.latch as CountDownLatch).await()
            return getResultOrThrow(task)
        }

        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        public fun awaitResultTimeout(task: Task<*>, l: Long, unit: TimeUnit): Any? {
            BitMaskUtils.checkNotMainThread("Must not be called on the main application thread")
            val myLooper = Looper.myLooper()
            if (myLooper != null && myLooper.getThread().name == "GoogleApiHandler") {
                DispatchHandler.throwIllegalState(
                    "Must not be called on GoogleApiHandler thread.",
                )
                return null
            }
            BitMaskUtils.checkNotNull(task, "Task must not be null")
            // These are the same checks and listener setup as in awaitResult, plus a null check on
            // unit.
            BitMaskUtils.checkNotNull(unit, "TimeUnit must not be null")
            if (task.j()) {
                return getResultOrThrow(task)
            }
            val listener = AwaitListener(17)
            val executor: Executor = DirectExecutors.DIRECT
            task.e(executor, listener)
            task.c(executor, listener)
            task.a(executor, listener)
            // await returns false when the wait runs out, which becomes a TimeoutException; for
            // example, l = 5 with TimeUnit.SECONDS and no completion within 5 seconds. A true
            // return reads the outcome, and that read may still throw.
            return if ((listener.latch as CountDownLatch).await(l, unit)) {
                getResultOrThrow(task)
            } else {
                throw TimeoutException("Timed out waiting for Task")
            }
        }

        /**
         * Hands the continuation to its dispatcher's yield path. It returns COROUTINE_SUSPENDED
         * when the task was re-dispatched or queued, and Unit when execution continues in place.
         */
        public fun awaitCoroutine(es: Continuation<Any?>): Any? {
            val context = es.context
            ContextChecks.ensureActive(context)
            val intercepted = ContinuationUtils.intercepted(es)
            // Without a DispatchedTask there is no dispatcher to yield to, so the call returns
            // Unit at once.
            val dispatched: DispatchedTask? = if (intercepted is DispatchedTask) intercepted else null
            val marker: Any?
            val result: Any?
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                // When a dispatch is needed, the task is set to resume with Unit and handed to
                // dispatchYield, and the caller suspends.
                if (DispatchChecks.safeIsDispatchNeeded(dispatcher, context)) {
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                    result = Unit
                    marker = SuspendState.COROUTINE_SUSPENDED
                } else {
                    // The marker reports whether the dispatcher ran the task unconfined
                    val yieldMarker = YieldMarker(YieldMarker.KEY)
                    val yieldContext = context.plus(yieldMarker)
                    result = Unit
                    dispatched.state = result
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(yieldContext, dispatched)
                    // If the dispatcher ran the task unconfined, the thread's event loop decides
                    // what happens; with no queued unconfined work, the call simply continues with
                    // Unit.
                    if (yieldMarker.dispatcherWasUnconfined) {
                        val eventLoop = EventLoopHolder.current()
                        val queue = eventLoop.unconfinedQueue
                        if (queue != null && !queue.isEmpty()) {
                            // A use count of at least 4294967296 (1 shl 32) sends the task to the
                            // event loop's unconfined queue and suspends. Below that, the task
                            // runs here, and the loop drains events until processUnconfinedEvent
                            // returns false.
                            if (eventLoop.useCount >= 4294967296L) {
                                dispatched.state = result
                                dispatched.resumeMode = 1
                                eventLoop.dispatchUnconfined(dispatched)
                                marker = SuspendState.COROUTINE_SUSPENDED
                            } else {
                                eventLoop.incrementUseCount(true)
                                try {
                                    dispatched.run()
                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (e: Throwable) {
                                    // A Throwable from running or draining goes to
                                    // handleFatalException, and the finally block restores the use
                                    // count in every case.
                                    dispatched.handleFatalException(e)
                                } finally {
                                    eventLoop.decrementUseCount(true)
                                }
                                marker = Unit
                            }
                        } else {
                            marker = Unit
                        }
                    } else {
                        // Any other dispatcher outcome makes the caller suspend.
                        marker = SuspendState.COROUTINE_SUSPENDED
                    }
                }
            } else {
                marker = Unit
                result = Unit
            }
            // The marker replaces result only when it is COROUTINE_SUSPENDED; every other path
            // returns Unit.
            if (marker == SuspendState.COROUTINE_SUSPENDED) {
                return marker
            }
            return result
        }

        @Throws(ExecutionException::class)
        public fun getResultOrThrow(task: Task<*>): Any? {
            // Success is checked first. A task for which i() is true gives a
            // CancellationException, and any other outcome gives an ExecutionException whose cause
            // is task.exception.
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.i()) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.exception)
        }

        public fun whenAllSucceed(list: List<Task<*>?>?): CompletableTask? {
            // A null or empty list yields a task already completed with null.
            if (list == null || list.isEmpty()) {
                return forResult(null as Any?)
            }
            // Every entry is checked for null before any listener is attached, so a list
            // containing a null leaves all its tasks untouched.
            val nullCheck: Iterator<Task<*>?> = list.iterator()
            while (nullCheck.hasNext()) {
                if (nullCheck.next() == null) {
                    DispatchHandler.throwNullPointer("null tasks are not accepted")
                    return null
                }
            }
            val taskCompletionSource = CompletableTask()
            // One CountingListener, sized to the list, holds the returned task and is shared by
            // every task; three tasks give a count of 3, and a task listed twice is registered
            // twice.
            val listener = CountingListener(list.size, taskCompletionSource)
            val tasks: Iterator<Task<*>> = (list as List<Task<*>>).iterator()
            while (tasks.hasNext()) {
                val task: Task<*> = tasks.next()
                val executor: Executor = DirectExecutors.DIRECT
                task.e(executor, listener)
                task.c(executor, listener)
                task.a(executor, listener)
            }
            return taskCompletionSource
        }

        /**
         * Maps six integer codes to PorterDuff modes; any other code, such as 7, returns mode2
         * unchanged.
         */
        public fun toPorterDuffMode(mode: Int, mode2: PorterDuff.Mode): PorterDuff.Mode =
            when (mode) {
                16 -> PorterDuff.Mode.ADD
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                9 -> PorterDuff.Mode.SRC_ATOP
                5 -> PorterDuff.Mode.SRC_IN
                3 -> PorterDuff.Mode.SRC_OVER
                else -> mode2
            }

        public fun unpackAndRoundSum(l: Long): Int {
            // The high 32 bits and the low 32 bits are each read as a float. For example, the bits
            // of 1.5f and 2.0f sum to 3.5, which rounds to 4.
            val f = Float.fromBits((l shr 32).toInt())
            val f2 = Float.fromBits(l.toInt())
            return Math.round(f + f2)
        }

        /**
         * This reads l as an unsigned 64-bit value: the top 53 bits and the low 11 bits are
         * converted separately so each part is exact. For example, 4097 gives 2 * 2048 + 1 =
         * 4097.0, and -1 gives about 1.8446744073709552E19 instead of a negative number.
         */
        public fun unpackToDouble(l: Long): Double =
            (l.ushr(11).toDouble() * 2048.0) + (l.and(2047).toDouble())

        public fun executeWithSession(
            jsonStatement: ConfigSource,
            sql: String,
            bindArgs: ErrorSeverity,
            block: SuspendBlock,
        ): Any? {
            // sql and bindArgs are wrapped in a Statement, and the result of StatementRunner.run
            // is returned as is.
            val statement = Statement(sql, bindArgs)
            return StatementRunner.run(jsonStatement, statement, block)
        }
    }

    /**
     * Subclasses supply these entry lookups; nothing in the companion calls them.
     */
    public abstract fun findIndex(index: Entry): Any?

    public abstract fun getCount(): Int

    public abstract fun getEntry(index: Int): Entry
    public abstract fun getValueAt(index: Int): Any?
}
