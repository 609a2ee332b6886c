// Library code that the minifier merged into UiUtils beside the app's members: kotlinx.coroutines (buffer: "Buffer
// size should be non-negative, BUFFERED, or CONFLATED, but was "; launchTask, launchTaskDefault, asyncTask and
// asyncTaskDefault are launch and async with their defaults; withContext: "Already suspended"), Guava
// (checkElementsNotNull: "at index "), androidx.collection's SparseArrayCompat (sparseGet, compact over DELETED),
// Compose ui (keyOf: the layout id parent data; rootCoordinates: findRootCoordinates; formatFloat:
// toStringAsFixed(1); rectOf: geometry's Rect(offset, size); withTag: testTag), Compose foundation-layout's Arrangement (placeCenter, placeSpaceBetween, placeSpaceEvenly),
// material3's rememberAccessibilityServiceState (rememberAccessibilityState), Play services' DeviceProperties
// (hasCnGoogleSupport: "cn.google", "android.hardware.type.watch"), Lottie compose's
// animateLottieCompositionAsState (animateProgress: "Speed must be a finite number. It is $speed.",
// "animator_duration_scale") and the ListenableFuture adapter of a Deferred (asFuture:
// "Deferred.asListenableFuture"). The libraries' own classes do this work, so these members stay out of the build
// (left-out.txt).
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.accessibility.AccessibilityManager
import java.util.Arrays
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import sun.misc.Unsafe
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Each helper is a static member of this companion, so callers reach it by the class name with no
 * instance. The only static state the members use is the DELETED marker and the two cached feature
 * flags that hasCnGoogleSupport fills.
 */
private abstract class UiUtilsLibraryMembers {
    companion object {
        /**
         * Checks the capacity first. The conflated value -1 becomes zero capacity with DROP_OLDEST
         * overflow. Then a flow that can fuse absorbs the buffer itself; any other flow is wrapped
         * in a new buffering operator. For example, -1 gives size 0 with DROP_OLDEST, while 64
         * stays 64 with SUSPEND.
         */
        @JvmStatic
        fun buffer(flow: DataFlow, capacity: Int): DataFlow? {
            var size = capacity
            var overflow = OverflowPolicy.SUSPEND
            // Every negative except -1 and -2 is rejected and null is returned; -3, for example,
            // fails here. The value -2 passes through unchanged to the fuse or to the operator.
            if (size < 0 && size != -2 && size != -1) {
                ArgumentChecks.fail(StringJoins.withNumber(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            // CONFLATED keeps only the latest value.
            if (size == -1) {
                overflow = OverflowPolicy.DROP_OLDEST
                size = 0
            }
            // Fusing lets a flow that already buffers combine the capacities instead of stacking a
            // second operator. The empty context leaves that flow's own context as it was.
            if (flow is FusibleDataFlow) {
                return flow.fuse(EmptyCoroutineContext, size, overflow)
            }
            return BufferedFlowOperator(size, overflow, flow, EmptyCoroutineContext)
        }

        /**
         * Checks only the first count slots, so later slots may still hold null. The first null
         * found throws, naming its index: items [a, null] with count 2 throw "at index 1".
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, items: Array<Any?>) {
            for (index in 0 until count) {
                if (items[index] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
                }
            }
        }

        /**
         * Runs a binary search over the first size keys, so those keys must be sorted ascending. A
         * missing key, a slot marked DELETED and a stored null all give null.
         */
        @JvmStatic
        fun sparseGet(store: SparseStore, key: Int): Any? {
            val keys = store.keys
            val position = CoreUtils.binarySearch(store.size, key, keys)
            if (position >= 0) {
                val value = store.values[position]
                if (value !== DELETED) {
                    return value
                }
            }
            return null
        }

        // Moves live entries down over deleted slots.
        @JvmStatic
        fun compact(store: SparseStore) {
            val count = store.size
            val keys = store.keys
            val values = store.values
            // target is the next slot to fill and advances only on live entries, so live entries
            // keep their order. Keys [1,2,3] with values [a,DELETED,c] end as keys [1,3,…], values
            // [a,c,null] and size 2.
            var target = 0
            for (index in 0 until count) {
                val value = values[index]
                if (value !== DELETED) {
                    if (index != target) {
                        keys[target] = keys[index]
                        values[target] = value
                        // Clearing the source slot leaves no stale value behind the moved entry.
                        values[index] = null
                    }
                    target++
                }
            }
            // With every DELETED slot squeezed out of the first size entries, the store is marked
            // as holding no garbage and is cut to the live count.
            store.garbage = false
            store.size = target
        }

        /**
         * Returns a key only when the node's parent data is a KeyedParentData. Any other parent
         * data, or none at all, gives null.
         */
        @JvmStatic
        fun keyOf(holder: ParentDataHolder): Any? {
            val data = holder.parentData()
            val keyed: KeyedParentData?
            if (data is KeyedParentData) {
                keyed = data
            } else {
                keyed = null
            }
            if (keyed != null) {
                return keyed.key()
            }
            return null
        }

        // Climbs to the outermost node and returns its coordinates.
        @JvmStatic
        fun rootCoordinates(coordinates: NodeCoordinates): NodeCoordinates {
            var node = coordinates.owner.layoutNode
            // Each pass climbs from a node to its parent's owner node. The loop stops at the first
            // node that has no parent, or whose parent has no owner node.
            while (true) {
                val parent = node.parentNode()
                var parentOwner: TreeNode? = null
                if (parent?.ownerNode == null) {
                    break
                }
                val nextParent = node.parentNode()
                if (nextParent != null) {
                    parentOwner = nextParent.ownerNode
                }
                parentOwner!!
                val current = node.parentNode()!!
                node = current.ownerNode!!
            }
            // The node reached takes its coordinates from the tail of its node chain. This expects
            // that tail to be a Coordinator with non-null coordinates; otherwise the cast or !!
            // throws.
            val root = (node.nodes.tail as Coordinator).coordinates()!!
            return root
        }

        /**
         * Each feature lookup hits the package manager once and is then cached in a static for
         * later calls. The result is true only when the feature is declared and the device runs
         * API level 30 or higher.
         */
        @JvmStatic
        fun hasCnGoogleSupport(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            var cached = hasCnGoogleFeature
            if (cached == null) {
                cached = context.packageManager.hasSystemFeature("cn.google")
                hasCnGoogleFeature = cached
            }
            return cached && Build.VERSION.SDK_INT >= 30
        }

        /**
         * Derives the child context from the scope. LAZY gets a task whose block waits for a later
         * start; every other mode gets an active task. start then runs the block under that mode,
         * and the task is returned as its handle.
         */
        @JvmStatic
        fun launchTask(
            scope: TaskScope,
            context: CoroutineContext,
            start: StartMode,
            block: Function2<Any?, Any?, Any?>,
        ): LaunchedTask {
            val newContext = ContextUtils.newContext(scope, context)
            val task: LaunchedTask
            if (start == StartMode.LAZY) {
                task = LazyLaunchedTask(newContext, block)
            } else {
                task = LaunchedTask(newContext, true)
            }
            task.start(start, task, block)
            return task
        }

        /**
         * Mask bit 1 means the context was omitted, so the empty context is used; bit 2 means the
         * start was omitted, so DEFAULT is used. Mask 3, for example, calls launchTask(scope,
         * empty, DEFAULT, block).
         */
        @JvmStatic
        fun launchTaskDefault(
            scope: TaskScope,
            context: CoroutineContext,
            start: StartMode,
            block: Function2<Any?, Any?, Any?>,
            mask: Int,
        ): LaunchedTask = launchTask(
            scope,
            if ((mask and 1) != 0) EmptyCoroutineContext else context,
            if ((mask and 2) != 0) StartMode.DEFAULT else start,
            block,
        )

        // Centers the items as a block inside totalSize.
        @JvmStatic
        fun placeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
            // The first offset is half of the free space, and each item then advances the running
            // offset by its own size; positions are rounded. For total 100 and sizes [20,30], the
            // offset is 25, giving positions 25 and 55. With reverse the last item is placed
            // first, giving [55,25].
            var index = 0
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            var current = (totalSize - consumed) / 2.0F
            if (!reverse) {
                val length = sizes.size
                var position = 0
                while (index < length) {
                    val size = sizes[index]
                    outPositions[position] = Math.round(current)
                    current += size.toFloat()
                    index++
                    position++
                }
            } else {
                var position = sizes.size - 1
                while (-1 < position) {
                    val size = sizes[position]
                    outPositions[position] = Math.round(current)
                    current += size.toFloat()
                    position--
                }
            }
        }

        // Spreads the free space evenly between items, none at the edges.
        @JvmStatic
        fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
            // Empty sizes leave outPositions untouched. The gap is the free space divided by
            // count−1, never by less than 1. For total 100 and sizes [20,30,10], the gap is 20,
            // giving positions 0, 40 and 90. One item in reverse starts at the gap, at the far
            // end: [20] in 100 gives 80.
            if (sizes.size != 0) {
                var index = 0
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
                var current: Float
                if (reverse && sizes.size == 1) {
                    current = gap
                } else {
                    current = 0.0F
                }
                if (!reverse) {
                    val length = sizes.size
                    var position = 0
                    while (index < length) {
                        val size = sizes[index]
                        outPositions[position] = Math.round(current)
                        current += size + gap
                        index++
                        position++
                    }
                } else {
                    var position = sizes.size - 1
                    while (-1 < position) {
                        val size = sizes[position]
                        outPositions[position] = Math.round(current)
                        current += size + gap
                        position--
                    }
                }
            }
        }

        // Spreads the free space evenly, edges included.
        @JvmStatic
        fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
            // The free space is split into count+1 equal gaps, and the first item starts after one
            // gap. For total 100 and sizes [20,30], the gap is about 16.67, giving positions 17
            // and 53. Reverse fills from the last index, giving [53,17].
            var index = 0
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            val gap = (totalSize - consumed).toFloat() / (sizes.size + 1)
            if (!reverse) {
                val length = sizes.size
                var current = gap
                var position = 0
                while (index < length) {
                    val size = sizes[index]
                    outPositions[position] = Math.round(current)
                    current += size + gap
                    index++
                    position++
                }
            } else {
                var position = sizes.size - 1
                var current = gap
                while (-1 < position) {
                    val size = sizes[position]
                    outPositions[position] = Math.round(current)
                    current += size + gap
                    position--
                }
            }
        }

        /**
         * Reads the AccessibilityManager from the context local. It remembers an
         * AccessibilityState with two true flags and a third taken from defaults bit 4. Two
         * further remembered values, a callback and a cleanup over that state and manager, are
         * recreated when either of them changes. Both are handed to lifecycleEffect with the local
         * lifecycle owner.
         */
        @JvmStatic
        fun rememberAccessibilityState(changed: Int, defaults: Int, composer: Composer): AccessibilityState {
            val flag: Boolean
            if ((defaults and 4) != 0) {
                flag = true
            } else {
                flag = false
            }
            val contextKey = AndroidLocals.CONTEXT
            val impl = composer as Composer
            val systemService = (impl.consume(contextKey) as Context).getSystemService("accessibility")
            val manager = systemService as AccessibilityManager
            // For each argument slot, the composer is asked whether the value changed only when
            // the caller's changed bits don't already decide it. Any hit forces a fresh state.
            val firstChanged =
                (if ((((changed and 0xe) xor 6) > 4 && impl.changed(true)) || (changed and 6) == 4) 1 else 0) or
                    (if ((((changed and 0x70) xor 0x30) > 32 && impl.changed(true)) || (changed and 0x30) == 32) 1 else 0)
            val anyChanged =
                (if ((((changed and 0x380) xor 0x180) > 256 && impl.changed(flag)) || (changed and 0x180) == 256) 1 else 0) or
                    firstChanged
            var stateValue = impl.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot that was never written, so the first composition always
            // creates the state.
            if (anyChanged != 0 || stateValue === empty) {
                stateValue = AccessibilityState(true, true, flag)
                impl.updateRememberedValue(stateValue)
            }
            val state = stateValue as AccessibilityState
            val owner = impl.consume(LifecycleLocals.OWNER) as LifecycleHolder
            val callbackChanged = impl.changed(state) or impl.changedInstance(manager)
            var callbackValue = impl.rememberedValue()
            if (callbackChanged || callbackValue === empty) {
                callbackValue = AccessibilityCallback(1, state, manager)
                impl.updateRememberedValue(callbackValue)
            }
            val callback = callbackValue as Function1<Any?, Unit>
            val cleanupChanged = impl.changed(state) or impl.changedInstance(manager)
            var cleanupValue = impl.rememberedValue()
            if (cleanupChanged || cleanupValue === empty) {
                cleanupValue = AccessibilityCleanup(0, state, manager)
                impl.updateRememberedValue(cleanupValue)
            }
            lifecycleEffect(owner, callback, cleanupValue as Function0<Unit>, impl, 0)
            return state
        }

        // Rounds to one decimal place.
        @JvmStatic
        fun formatFloat(value: Float): String {
            // NaN and the infinities return fixed text before scaling, since the integer
            // conversion below cannot hold them.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0F) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            // Halves round away from zero by magnitude. 2.36 scales to 23.6, truncates to 23, and
            // its 0.6 remainder bumps it to 24, giving 2.4. -2.36 truncates toward zero to -23,
            // its remainder -0.6 is below 0.5, so it gives -2.3.
            val rounded = (if (scaled - truncated >= 0.5F) truncated + 1 else truncated) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        // Runs block in the merged context, picking the cheapest path for the dispatcher change.
        @JvmStatic
        fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: TaskContinuation): Any? {
            val oldContext = continuation.context
            val newContext: CoroutineContext
            // The fold over the given context decides whether plainly adding it to the caller's
            // context is enough, or whether a merge is needed.
            val foldResult = context.fold(false, IndexedLambda(25) as (Boolean, CoroutineContext.Element) -> Boolean)
            if (!foldResult) {
                newContext = oldContext.plus(context)
            } else {
                newContext = ContextUtils.merge(oldContext, context, false)
            }
            MiscUtils.ensureActive(newContext)
            val result: Any?
            if (newContext === oldContext) {
                val scoped = ScopedTask(continuation, newContext)
                result = SharedHelpers.startUndispatched(scoped, true, scoped, block)
            } else {
                val interceptorKey = ContinuationInterceptor.Key
                // With a different dispatcher, the block is started cancellably on a dispatched
                // task. Then a compare-and-set moves the decision from 0 to 1, so the caller
                // suspends and the task resumes it later. A 2 seen instead means the block already
                // finished: its state is unwrapped and returned, or its failure rethrown. Any
                // other value reports "Already suspended".
                if (newContext[interceptorKey] != oldContext[interceptorKey]) {
                    val task = DispatchedBlock(continuation, newContext)
                    Starters.startCancellable(block, task, task)
                    var unsafe: Unsafe
                    var offset: Long
                    do {
                        unsafe = UnsafeAccess.UNSAFE
                        offset = DispatchedBlock.DECISION_OFFSET
                        val decision = unsafe.getIntVolatile(task, offset)
                        if (decision != 0) {
                            if (decision == 2) {
                                val value = SupportUtils.unboxState(task.stateValue())
                                if (value is FailedResult) {
                                    throw value.cause
                                }
                                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                                return value
                            }
                            Errors.illegalState("Already suspended")
                            return null
                        }
                    } while (!unsafe.compareAndSwapInt(task, offset, 0, 1))
                    result = SuspendMarker.COROUTINE_SUSPENDED
                } else {
                    // Same dispatcher with other elements changed: the block runs undispatched.
                    // The thread-context elements are installed first and restored in finally,
                    // even if the block throws.
                    val task = UndispatchedBlock(continuation, newContext)
                    val taskContext = task.savedContext
                    val previous = ThreadContexts.update(taskContext, null)
                    result = try {
                        SharedHelpers.startUndispatched(task, true, task, block)
                    } finally {
                        ThreadContexts.restore(taskContext, previous)
                    }
                }
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            return result
        }

        /**
         * Speed is 1.0 when defaults bit 0x20 is set, otherwise 1.5, and a non-finite speed
         * throws. The progress holder and the playing state are remembered once. The five keys and
         * a ProgressAnimator go to launchedEffect, and the remembered progress is returned.
         */
        @JvmStatic
        fun animateProgress(source: AnimationSource?, composer: Composer, defaults: Int): AnimationProgress {
            val impl = composer as Composer
            // The start and end group calls must stay balanced and in this order, since the
            // composer finds remembered slots by their position in the groups.
            impl.startReplaceableGroup(683659508)
            val playing = true
            val speed: Float
            if ((defaults and 0x20) != 0) {
                speed = 1.0F
            } else {
                speed = 1.5F
            }
            val restartMode = RestartMode.Immediately
            if (speed.isInfinite() || speed.isNaN()) {
                val message = "Speed must be a finite number. It is $speed."
                throw IllegalArgumentException(message)
            }
            impl.startReplaceableGroup(2024497114)
            impl.startReplaceableGroup(-610207850)
            var progressValue = impl.rememberedValue()
            val empty = Composer.Empty
            if (progressValue === empty) {
                progressValue = AnimationProgress()
                impl.updateRememberedValue(progressValue)
            }
            val progress = progressValue as AnimationProgress
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            impl.startReplaceableGroup(-180606964)
            var playingValue = impl.rememberedValue()
            if (playingValue === empty) {
                playingValue = States.mutableOf(playing)
                impl.updateRememberedValue(playingValue)
            }
            val playingState = playingValue as MutableValue
            impl.endReplaceGroup()
            impl.startReplaceableGroup(-180606834)
            val keys = arrayOfNulls<Any>(5)
            keys[0] = source
            keys[1] = playing
            keys[2] = null
            val context = impl.consume(AndroidLocals.CONTEXT) as Context
            val identity: Matrix = MatrixCache.IDENTITY
            // Honors the system animator duration scale.
            val scaledSpeed = speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            impl.endReplaceGroup()
            keys[3] = scaledSpeed
            keys[4] = Int.MAX_VALUE
            EffectUtils.launchedEffect(keys, ProgressAnimator(progress, source, scaledSpeed, playingState, null), impl)
            impl.endReplaceGroup()
            return progress
        }

        /**
         * Links a completer and its future to each other, then registers a completion callback on
         * the deferred that settles the completer. If registering throws, the future is failed
         * with that exception and still returned.
         */
        @JvmStatic
        fun asFuture(deferred: DeferredTask): CompleterFuture {
            val completer = FutureCompleter()
            completer.pending = PendingResult()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = SupportFunctions::class.java
            try {
                deferred.onCompletion(CompletionBridge(0, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.delegate.setFailure(e)
                return future
            }
        }

        /**
         * Works the same way as launchTask but returns a deferred task: a LAZY start waits for a
         * later start, and any other mode starts at once.
         */
        @JvmStatic
        fun asyncTask(
            scope: TaskScope,
            context: CoroutineContext,
            start: StartMode,
            block: Function2<Any?, Any?, Any?>,
        ): DeferredTask {
            val newContext = ContextUtils.newContext(scope, context)
            val task: DeferredTask
            if (start == StartMode.LAZY) {
                task = LazyDeferredTask(newContext, block)
            } else {
                task = DeferredTask(newContext, true)
            }
            task.start(start, task, block)
            return task
        }

        /**
         * There is no start argument. Without mask bit 2 the start is LAZY, and with it DEFAULT;
         * bit 1 swaps in the empty context. Mask 1 gives empty and LAZY; mask 3 gives empty and
         * DEFAULT.
         */
        @JvmStatic
        fun asyncTaskDefault(scope: TaskScope, context: CoroutineContext, block: Function2<Any?, Any?, Any?>, mask: Int): DeferredTask {
            val lazy = StartMode.LAZY
            return asyncTask(
                scope,
                if ((mask and 1) != 0) EmptyCoroutineContext else context,
                if ((mask and 2) != 0) StartMode.DEFAULT else lazy,
                block,
            )
        }

        // Marks removed slots in a SparseStore until it is compacted.
        @JvmField
        val DELETED = Any()

        // Builds a rect from a packed offset and a packed size (two floats per long).
        @JvmStatic
        fun rectOf(offset: Long, size: Long): FloatRect {
            // Each long holds two raw float bit patterns: x or width in the high 32 bits, y or
            // height in the low 32. Right and bottom are the offset plus the size, so offset
            // (10,20) with size (30,40) gives the rect 10, 20, 40, 60.
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val leftAgain = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + leftAgain
            val topAgain = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + topAgain
            return FloatRect(left, top, right, bottom)
        }

        /**
         * The TagElement is appended after the existing chain, so earlier modifiers keep their
         * order and run first.
         */
        @JvmStatic
        fun withTag(modifier: Modifier, tag: String): Modifier = modifier.then(TagElement(tag))
    }
}
