package unnamed

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilterId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.PreMatchLeagueWithEventItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * One function object that dispatches on kind. The four slots hold captured values whose meaning
 * depends on kind, and each branch casts them. A slot order that does not match the kind throws
 * ClassCastException on invoke.
 */
class BoundedSearchCallback(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : (Any?) -> Any? {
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
     * Slot order is first=destination, second=context, third=holder, fourth=helper.
     */
    constructor(context: Any?, holder: Any?, destination: Any?, helper: Any?, i: Int) : this(i, destination, context, holder, helper)

    constructor(holder: Any?, context: Any?, helper: Any?, handler: Function1<Any?, Any?>?, i: Int) : this(i, handler, holder, context, helper)

    constructor(
        holder: Any?,
        handler: Function1<Any?, Any?>?,
        context: Any?,
        helper: Any?,
        i: Int,
    ) : this(i, handler, holder, context, helper)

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

    constructor(
        callback: Function1<Any?, Any?>?,
        owner: Any?,
        handler: Any?,
        resolution: Function0<*>?,
        i: Int,
    ) : this(i, callback, owner, handler, resolution)

    /**
     * The type p1 must have depends on kind. Each branch casts it, so a wrong argument throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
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
            1 -> {
                val callback = (first as Function1<Any?, Any?>)
                val owner = (second as CoroutineScope)
                val handler = (third as Repository4)
                val context = (fourth as Function0<*>)
                callback.invoke(p1 as Double)
                // The callback runs synchronously first. The refresh then runs later in the owner
                // scope.
                owner.launch { repositoryRefresh(handler, context) }
                Unit
            }
            2 -> {
                val holder = (second as LeagueBetState)
                val context = (third as Scope)
                val callback = (first as Function1<Any?, Any?>?)
                val helper = (fourth as FooterContent?)
                p1 as ListItemCallback
                if (holder.leagues.entries.isNotEmpty()) {
                    val contentState =
                        ContentState(
                            if (holder.categories.isEmpty()) {
                                // 0x10 or 15 is 31: bit 0x10 is added only when there are no
                                // categories.
                                0x10 or 15
                            } else {
                                15
                            },
                            context,
                        )
                    // Always holds, because the enclosing check already required entries.
                    require(holder.leagues.entries.isNotEmpty())
                    holder.leagues.entries.forEachIndexed { index, entry ->
                        val id: LeagueId = entry.key
                        val league: PreMatchLeagueWithEventItemData = entry.value
                        p1.item(key = id) {
                            LeagueRow(league, contentState, index, holder)
                        }
                        p1.renderEventBlock(
                            Modifier.fillMaxWidth(),
                            league.events,
                            { callback?.invoke(it) },
                            false,
                            { _: Any? -> },
                            LastItemFlag(index == holder.leagues.size - 1, 8),
                            ContentState(
                                15,
                                contentState,
                            ),
                        )
                    }
                }
                // The footer is added only when helper is non-null. The spacer is always the last
                // item.
                if (helper != null) {
                    p1.item { LeagueFooterView(holder, context, callback, helper) }
                }
                p1.item { Spacer_(context) }
                Unit
            }
            4 -> {
                val owner = (second as CoroutineScope)
                val callback = (first as Function1<Any?, Any?>)
                val handler = (third as Repository4)
                val helper = (fourth as LazyValueHolder)
                val id = (p1 as AccountStatementTypeFilterId)
                // Unlike kind 1, the refresh is launched before the callback runs.
                owner.launch { repositoryRefresh(handler, helper) }
                callback.invoke(id)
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
            6 -> {
                val location = (second as String?)
                val handler = (first as Function1<Any?, Any?>)
                val callback = (third as LazyValueHolder)
                val context = (fourth as LazyValueHolder)
                val webView = (p1 as WebView)
                AppLogger.instance.log("AndroidView - Release WebView")
                callback.value = null
                // State is saved only when a page was loaded, and an empty bundle is never
                // reported.
                if (webView.url != null) {
                    val bundle = Bundle()
                    webView.saveState(bundle)
                    if (!bundle.isEmpty) {
                        (context.value as Function1<Any?, Any?>).invoke(SavedWebState(bundle))
                    }
                }
                // With a location the view is only paused. Without one, handler receives it before
                // destroy, so handler never sees a destroyed view.
                if (location != null) {
                    webView.onPause()
                } else {
                    handler.invoke(webView)
                    webView.destroy()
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
            9 -> {
                val group = (second as PrimaryGroup)
                val league = (third as DisplayableLeague)
                val contentState = (fourth as ContentState)
                val callback = (first as Function1<Any?, Any?>)
                p1 as GridItemScope
                val items = group.items
                // Lazy grid keys must be unique, so keyFor must not repeat a key within this
                // group.
                val keyOf = { item: Any? -> league.keyFor(item, group) }
                val size = items.size
                p1.items(size, { index: Int -> keyOf(items[index]) }) { index: Int ->
                    OverviewPlayerPropItem(items, contentState, callback, group, index)
                }
                Unit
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
            12 -> {
                val callback = (second as SystemBet)
                val context = (first as Function1<Any?, Any?>)
                val helper = (third as Function1<Any?, Any?>)
                val handler = (fourth as Function0<*>)
                // Throws NullPointerException when helper returns null.
                val amount = (helper.invoke(p1 as Double) as Number?)?.toDouble()!!
                context.invoke(
                    BetAmount(
                        id = callback.basis,
                        combination = callback.combination,
                        stake = amount,
                    ),
                )
                // The handler runs only after the bet amount has been delivered.
                handler.invoke()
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
