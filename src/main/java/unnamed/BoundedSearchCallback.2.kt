// Library code that the minifier merged into BoundedSearchCallback beside the app's kinds: kind 3 is Compose
// foundation's legacy text input start (while attached, the input service's session started with the edit
// commands handed to TextFieldDelegate.onEditCommand, ActionDispatcher kind 10 in ActionDispatcher.2.kt, and the
// session, TextInputSession written ConditionalStateUpdater, stored). Kind 0 is Compose animation's
// Animatable.runAnimation frame block (the value clamped to the bounds: both states set, the block called, the
// animation cancelled and the clamping flag raised), kind 5 InfiniteTransition's frame callback (start time,
// duration scale, each child animation reset, skipped to its end at scale 0 or played at the scaled play time,
// running while any child is unfinished), kind 7 foundation's lazy-layout prefetch callback (a premeasured item's
// main-axis size summed over its placeables' packed IntSizes), kind 8 foundation's LazyLayout prefetch effect (the
// prefetch state's handle provider set over the item content factory, subcompose state and prefetcher, and
// cleared on dispose), kind 10 foundation's fling frame block (the scroll
// consumed, the animation cancelled on a remainder or when the predicate holds), kind 11 androidx navigation's
// NavController.navigate step (navigated set, then the entry added to the back stack), kind 13 and the last
// Braze's content card and its coroutine work in bo.app. The libraries' own classes do this work, so these
// branches and the two constructors that build kinds 7 and 11 stay out of the build (left-out.txt).
package unnamed

import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

private class BoundedSearchCallbackLibraryKinds(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) {
    /**
     * Always builds kind 11, with the slots ordered as branch 11 reads them: first=args,
     * second=holder, third=destination, fourth=helper.
     */
    constructor(helper: ChangeFlag, holder: NavigatorStateHolder, destination: NavTarget, args: Bundle) : this(
        11,
        args,
        holder,
        destination,
        helper
    )

    /**
     * Always builds kind 7, whatever i is passed.
     */
    constructor(leaf: ArrayList<*>, outputPosition: RetryCounter, aLayout: List<*>, i: Int, aPlacement: GridState) : this(
        7,
        aLayout,
        leaf,
        outputPosition,
        aPlacement,
    )

    fun invoke(p1: Any?): Any? {
        return when (kind) {
            3 -> {
                val holder = (second as LayoutNodeState)
                val context = (third as StateHolder)
                val helper = (fourth as ImeOptions)
                val layoutDirection = (first as StateValue)
                p1 as PendingRequest
                // The session is wired only while attached. ResultMarker(1) is returned either
                // way.
                if (holder.isAttached()) {
                    val box = ValueBox(0)
                    // The dispatcher needs the box before the updater exists, so the box starts at
                    // 0 and is filled after the updater is built.
                    val dispatcher = ActionDispatcher(holder.processor, holder.onValueChange, box, 10)
                    val notifier = context.notifier
                    notifier.attach(layoutDirection, helper, dispatcher, holder.onImeAction)
                    val windowRecomposer =
                        ConditionalStateUpdater(context, notifier)
                    context.reference.set(windowRecomposer)
                    box.value = windowRecomposer
                    holder.session = windowRecomposer
                }
                ResultMarker(1)
            }
            0 -> {
                val holder = (second as AnimatedValue)
                val context = (third as SearchState)
                val action = (first as Function1<Any?, Any?>?)
                val helper = (fourth as ChangeFlag)
                p1 as StateScope
                p1.bind(holder.holder)
                val oldState = p1.state
                val newState = holder.compute(oldState.value)
                // Only a changed value updates both holders, commits and raises the flag. The
                // action runs in both cases.
                if (newState != oldState.value) {
                    holder.holder.current.value = newState
                    context.current.value = newState
                    action?.invoke(holder)
                    p1.commit()
                    helper.value = true
                } else {
                    action?.invoke(holder)
                }
                Unit
            }
            5 -> {
                val holder = (second as LazyValueHolder)
                val handler = (third as SpringScheduler)
                val callback = (first as ValueHolder)
                val helper = (fourth as CoroutineScope)
                p1 as Long
                // The frame time prefers the value in holder and falls back to p1 when that is
                // null.
                val frameTime = (holder.value as ValueState?)?.let { (it.value as Number).toLong() } ?: p1
                val start = handler.startTime
                val items = handler.children
                // Long.MIN_VALUE marks "not started". A changed animation scale also restarts, so
                // every child re-anchors its offset on the next pass.
                if (start == Long.MIN_VALUE || callback.value != helper.coroutineContext.animationScale()) {
                    handler.startTime = p1
                    val itemData = items.items
                    for (i in 0 until items.count) {
                        (itemData[i] as ChildAnimation).restart = true
                    }
                    callback.value = helper.coroutineContext.animationScale()
                }
                val scale = callback.value
                // A zero scale would divide by zero below, so it is handled separately here.
                if (scale == 0.0F) {
                    // without scaling every child jumps straight to its target value
                    val itemData = items.items
                    for (i in 0 until items.count) {
                        val animation = itemData[i] as ChildAnimation
                        animation.state.value = animation.spec.targetValue
                        animation.restart = true
                    }
                } else {
                    // Example: frameTime 1000, startTime 400, scale 2.0 gives delta 300.
                    val delta = ((frameTime - handler.startTime) / scale).toLong()
                    var finished = true
                    val itemData = items.items
                    for (i in 0 until items.count) {
                        val animation = itemData[i] as ChildAnimation
                        if (!animation.finished) {
                            animation.owner.refreshNeeded.value = false
                            if (animation.restart) {
                                animation.restart = false
                                // A restarted child takes the current delta as its offset, so its
                                // play time starts at 0.
                                animation.offset = delta
                            }
                            val playTime = delta - animation.offset
                            val value = animation.spec.valueAt(playTime)
                            animation.state.value = value
                            animation.finished = animation.spec.isFinishedAt(playTime)
                        }
                        if (!animation.finished) {
                            finished = false
                        }
                    }
                    // Stays true while any child is unfinished.
                    handler.running.value = !finished
                }
                Unit
            }
            7 -> {
                val handler = (second as MutableList<Int>?)
                val context = (third as RetryCounter)
                val callback = (first as List<*>)
                val helper = (fourth as GridState)
                p1 as SegmentItem
                // Null segments give size 0, so pos 0 is still added.
                val size = p1.segments?.count() ?: 0
                var pos = 0
                for (index in 0 until size) {
                    // each entry packs the vertical extent in the low 32 bits and the horizontal one in the high 32 bits
                    val length = if (helper.orientation == Orientation.Vertical) {
                        0xFFFFFFFFL and (p1.segments?.lengthAt(index) ?: 0L)
                    } else {
                        (p1.segments?.lengthAt(index) ?: 0L) shr 32
                    }
                    // Example: a packed value (5 shl 32) or 3 adds 3 when vertical and 5 when
                    // horizontal.
                    pos += length.toInt()
                }
                handler?.add(pos)
                // The count grows by one per call but never past callback.size.
                if (context.count != callback.size) {
                    context.count += 1
                }
                Unit
            }
            8 -> {
                val reversed = (second as SegmentSource)
                val edge = (third as PendingFrame)
                val callback = (first as PendingTarget)
                val handler = (fourth as PendingHandler)
                p1 as PendingRequest
                reversed.pipe = Pipe(edge, callback, handler)
                WrapperResult(11, reversed)
            }
            10 -> {
                val callback = (second as ValueHolder)
                val context = (third as AnimationController)
                val helper = (first as ScrollTarget)
                val oldState = (fourth as SwitchLambda)
                p1 as StateScope
                // diff is the gap between the state and the value already consumed.
                val diff = (p1.state.value as Number).toFloat() - callback.value
                if (!diff.isNearZero()) {
                    // delta is the part the controller did not consume. Any remainder commits and
                    // returns without advancing callback.value.
                    val delta = diff - context.consume(helper, diff)
                    if (!delta.isNearZero()) {
                        p1.commit()
                        return Unit
                    }
                    callback.value += diff
                }
                // The predicate on the accumulated value decides whether to commit again.
                if (oldState.invoke(callback.value) as Boolean) {
                    p1.commit()
                }
                Unit
            }
            11 -> {
                val context = (fourth as ChangeFlag)
                val builder = (second as NavigatorStateHolder)
                val helper = (third as NavTarget)
                val header = (first as Bundle)
                p1 as BackStackEntry
                // The flag is set before navigating, so it is already true while navigate runs.
                context.value = true
                builder.navigate(helper, header, p1, NoExtras)
                Unit
            }
            // Kind 13 delegates here, and any kind other than 0 to 13 falls to the last branch.
            13 ->
                bo.app.c4.a(
                    second as bo.app.v9,
                    third as CardActionListener,
                    first as bo.app.j4,
                    fourth as JSONArray,
                    p1,
                )
            else ->
                bo.app.f7.a(
                    second as CoroutineScope,
                    third as bo.app.f7,
                    fourth as bo.app.i7,
                    first as Function1<Any?, Any?>,
                    p1 as bo.app.fa,
                )
        }
    }
}
