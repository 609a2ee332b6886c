/*
 * A single one-argument function object whose behaviour is picked by an integer kind: a
 * constructor stores the kind and five untyped slots, and each call to invoke casts the slots and
 * its argument to the types that kind expects, then runs that branch. Depending on the branch, the
 * body fills a builder passed in as the argument, writes into holders held in the slots, launches
 * a coroutine, draws a cursor line, or registers composable items and platform contents. No state
 * is shared between instances; branches change only the holders, builders and scopes handed to
 * them.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.belmenix.app.ui.activities.WebViewActivity
import com.norrivio.lib.NorrivioCMPView
import com.norrivio.lib.parseNorrivioCMPData
import kotlin.math.floor
import kotlin.math.round
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

/**
 * One function object that runs one of twelve bodies chosen by kind (kind 11, the consent panel's
 * web view factory, is in SwitchLambda.kt, which is built). Each typed constructor fixes
 * kind and stores its arguments in the slots its branch reads back. Slots are cast by kind on
 * invoke, so a slot of the wrong type throws ClassCastException there rather than at construction.
 */
class SwitchLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Only kinds 2, 3 and 4 have typed constructors; every other
     * kind comes through the general constructor, and any value outside 0..10 falls to the last
     * branch.
     */
    val kind: Int
    /**
     * What each slot means depends on kind. The typed constructors name each parameter after the
     * slot it fills, so argument order differs from slot order; kind 2, for example, takes fifth
     * before fourth.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(first: AttachedViewWatcher, third: Function0<*>, fifth: ViewConfig, fourth: String, second: LayoutDirection) {
        // Branch 2 reads the slots back in this layout: watcher, callback, view config, colour
        // string and layout direction.
        kind = 2
        this.first = first
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.second = second
    }

    /**
     * Branch 3 also casts first to League2, so the SectionKey given here must be a League2 as
     * well, or invoke throws ClassCastException.
     */
    constructor(fourth: String, first: SectionKey, third: ImmutableMap<*, *>, fifth: Function1<*, *>, second: ContentState) {
        kind = 3
        this.fourth = fourth
        this.first = first
        this.third = third
        this.fifth = fifth
        this.second = second
    }

    /**
     * Branch 4 needs second to hold a Boolean, because it negates that value on every call.
     */
    constructor(first: CoroutineScope, second: MutableState<Any?>, third: PagerState, fourth: IntRange, fifth: RequestSink) {
        kind = 4
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Parameters come in the order first, third, fourth, fifth, second, then kind, which matches
     * the order most branches cast the slots in. Kind is stored as given, with no check against
     * the slot types.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        second: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
    }

    /**
     * Returns LambdaResult for kinds 0 and 2, a Boolean for kind 6 and Unit for every other kind,
     * so callers must know which kind they built.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val targetReference = first as ResultHolder
                val targetReference2 = third as ResultProvider
                val targetReference3 = fourth as String
                val targetReference4 = fifth as StateFlows
                val targetReference5 = second as MutableState<Any?>
                val scopeContext = p1 as ScopeContext
                // The provider gets the key string, the flows and an observer around the mutable
                // state; its result goes into the holder, and the holder is returned tagged with
                // 0.
                targetReference.result = targetReference2.provide(targetReference3, targetReference4, ValueObserver(targetReference5))
                LambdaResult(0, targetReference)
            }
            1 -> {
                val textFieldValue = first as TextFieldValue
                val pagingPresenter = third as PagingPresenter
                val nullable = fourth as ImeOptions
                val actionDispatcher = fifth as ActionDispatcher
                val function1 = second as Function1<*, *>
                val configBuilder = p1 as ConfigBuilder
                // When the presenter has no node, the builder's state, IME action and value are
                // all set to null, while text, options, dispatcher and event callback are still
                // set.
                val node = pagingPresenter.node
                configBuilder.text = textFieldValue
                configBuilder.options = nullable
                configBuilder.dispatcher = actionDispatcher
                configBuilder.onEvent = function1
                configBuilder.state = node?.state
                configBuilder.onImeAction = node?.onImeAction
                // The value is looked up on the node under the composition-local key and cast to
                // NodeValue.
                configBuilder.value = if (node != null) Exceptions.resolve(node, CompositionLocals.valueKey) as NodeValue else null
                Unit
            }
            2 -> {
                val viewBackedComposable = first as AttachedViewWatcher
                val function0 = third as Function0<*>
                val viewConfig = fifth as ViewConfig
                val stringColor = fourth as String
                val layoutDirectionValue7 = second as LayoutDirection
                val immediateCompositionLocals = p1 as ScopeContext
                // The view is added to its window manager with its own layout params before its
                // density, scale and colour scheme are updated from the callback, config, colour
                // and direction.
                viewBackedComposable.viewManager.addView(viewBackedComposable, viewBackedComposable.viewParams)
                viewBackedComposable.updateDensityScaleAndColorScheme(function0, viewConfig, stringColor, layoutDirectionValue7)
                LambdaResult(2, viewBackedComposable)
            }
            3 -> {
                val stringColor = fourth as String
                val sectionKey = first as SectionKey
                val sportsList = third as ImmutableMap<*, *>
                val function11 = fifth as Function1<*, *>
                val contentState2 = second as ContentState
                val doubleHeaderLazyColumnBuilder = p1 as DoubleHeaderLazyColumnBuilder
                // The section key is the string slot with ".items" appended, so "live" becomes
                // "live.items"; the content state is wrapped as variant 15 before it is passed on.
                LazyItemsHelper.addSection(
                    doubleHeaderLazyColumnBuilder,
                    "$stringColor.items",
                    null,
                    sectionKey as League2,
                    sportsList,
                    function11,
                    ContentState(15, contentState2),
                )
                Unit
            }
            4 -> {
                val coroutineScope2 = first as CoroutineScope
                val mutableValueHolder = second as MutableState<Any?>
                val pagerState = third as PagerState
                val intRange = fourth as IntRange
                val requestSink = fifth as RequestSink
                val int1 = p1 as Int
                val scrollHelperInstance = ScrollHelper.instance
                // Flips the shared flag first. A value that is null or not a Boolean makes this
                // cast throw before anything is launched.
                mutableValueHolder.value = (mutableValueHolder.value as Boolean).not()
                // Launches a SuspendTaskRunner on the stored scope, carrying the pager, the page
                // number passed as the argument, the range and the request sink.
                UiUtils.launch(coroutineScope2, null, null, SuspendTaskRunner(pagerState, int1, intRange, requestSink, null, 1), 3)
                Unit
            }
            5 -> {
                val itemList = first as ImmutableList<Any?>
                val sizePair = third as SizePair
                val function12 = fourth as Function1<*, *>
                val function2 = fifth as Function1<*, *>
                val contentState2 = second as ContentState
                val doubleHeaderLazyColumnBuilder = p1 as DoubleHeaderLazyColumnBuilder
                // Variant 6 of SwitchedComposable, holding the list, size pair, both functions and
                // the content state, becomes a single item with no key.
                val switchedComposable = SwitchedComposable(itemList, sizePair, function12, function2, contentState2, 6)
                doubleHeaderLazyColumnBuilder.item(null, composableLambdaInstance(-290678565, true, switchedComposable))
                Unit
            }
            6 -> {
                val animationController = first as AnimationController
                val box2 = third as Box
                val valueHolder = fourth as ValueHolder
                val gestureDispatcher = fifth as GestureDispatcher
                val booleanHolder = second as BooleanHolder
                val float1 = p1 as Float
                // With no frame stored under the controller's key, nothing is updated and the
                // branch returns false.
                val animationFrame = AnimationController.findFrame(animationController.frameKey)
                if (animationFrame != null) {
                    val axes = animationController.axes
                    val time = animationFrame.time
                    val position = animationFrame.position
                    // The packed position holds x in the high and y in the low 32 bits.
                    (axes.x as FloatAnimator).setFrame(Float.fromBits((position shr 32).toInt()), time)
                    (axes.y as FloatAnimator).setFrame(Float.fromBits((position and 0xFFFFFFFFL).toInt()), time)
                    // The new frame is merged into the box's previous frame, and the merged frame
                    // replaces it.
                    val merged = (box2.value as AnimationFrame).merge(animationFrame)
                    box2.value = merged
                    // Unprojecting and then projecting the merged position gives the value stored.
                    // The flag is true only when it differs from the argument: a projection of 10f
                    // against an argument of 10f gives a zero difference, so the flag stays false.
                    val projectedValue = gestureDispatcher.project(gestureDispatcher.unproject(merged.position))
                    valueHolder.value = projectedValue
                    booleanHolder.value = !StateFlows.isZero(projectedValue - float1)
                }
                // True tells the caller that a frame was found and applied.
                animationFrame != null
            }
            7 -> {
                val booleanHolder = first as BooleanHolder
                val arrayList = third as ArrayList<Any?>
                val retryCounter = fourth as RetryCounter
                val navigatorStateHolder = fifth as NavigatorStateHolder
                val bundle = second as Bundle
                val screenArguments = p1 as ScreenArguments
                booleanHolder.value = true
                // The arguments are located by equality in the list.
                val indexOf = arrayList.indexOf(screenArguments)
                val list = if (indexOf != -1) {
                    // Hands over the entries from the counter's position up to and including the
                    // found index, then moves the counter past it. With count 2 and index 4,
                    // entries 2 to 4 are passed and count becomes 5. When the arguments are
                    // absent, an empty list goes out and count is unchanged. A count above index +
                    // 1 makes subList throw IllegalArgumentException.
                    val start = retryCounter.count
                    val end = indexOf + 1
                    // ArrayList.subList returns a view backed by the list, not a copy.
                    val subList = arrayList.subList(start, end)
                    retryCounter.count = end
                    subList
                } else {
                    emptyList()
                }
                navigatorStateHolder.restoreState(screenArguments.route, bundle, screenArguments, list)
                Unit
            }
            8 -> {
                val itemList = first as ImmutableList<Any?>
                val columnSpec2 = third as ColumnSpec
                val keyMapper3 = fourth as KeyMapper
                val contentState3 = fifth as ContentState
                val contentState2 = second as ContentState
                val listItemCallback = p1 as ListItemCallback
                // The item count, a key function, a size mapper over the list, and a composable
                // built from the list, column spec, key mapper and both content states are passed
                // to onItemsMoved.
                val dispatchFunction4 = DispatchFunction4(12)
                val size = itemList.size
                val dispatchFunction2 = DispatchFunction2(13, dispatchFunction4, itemList)
                val sizeMapper3 = SizeMapper(7, itemList)
                val groupedItemsLambda2 = GroupedItemsLambda(itemList, columnSpec2, keyMapper3, contentState3, contentState2, itemList)
                listItemCallback.onItemsMoved(size, dispatchFunction2, sizeMapper3, composableLambdaInstance(2039820996, true, groupedItemsLambda2))
                Unit
            }
            9 -> {
                val preMatchesScreenState = first as PreMatchesScreenState
                val preMatchesNavigator = third as PreMatchesNavigator
                val intrinsicMeasurable = fourth as IntrinsicMeasurable
                val itemScope = fifth as ItemScope
                val viewEventSink2 = second as Function1<*, *>
                val itemScope2 = p1 as ListItemCallback
                // Items are added in a fixed order: the full-width pre-match rows, then the boost
                // section when there are boosts, then the measurer item, which is always last.
                val modifier = fillMaxWidth(ModifierHolder.empty, 1.0f)
                val values = preMatchesScreenState.preMatches
                val keyMapper4 = KeyMapper(27, viewEventSink2)
                val dispatchFunction4 = DispatchFunction4(14)
                val contentScope2 = ContentState(15, intrinsicMeasurable)
                val measurable = itemScope.currentMeasurable()
                ListBuilder.addItems(itemScope2, modifier, values, keyMapper4, false, dispatchFunction4, preMatchesNavigator, UnionIntrinsics(contentScope2, measurable), 168)
                // The boost section is skipped entirely when the state holds no odds boosts.
                if (preMatchesScreenState.oddsBoosts.isNotEmpty()) {
                    val boostSectionLambda = BoostSectionLambda(preMatchesScreenState, intrinsicMeasurable, viewEventSink2, 0)
                    itemScope2.item(null, composableLambdaInstance(-852687261, true, boostSectionLambda))
                }
                val measurer2 = Measurer(7, intrinsicMeasurable)
                itemScope2.item(null, composableLambdaInstance(-924677560, true, measurer2))
                Unit
            }
            10 -> {
                val jobHolder = first as JobHolder
                val layoutModifierOwner = third as LayoutModifierOwner
                val textFieldValue = fourth as TextFieldValue
                val layoutNodeState = fifth as LayoutNodeState
                val animationUpdater = second as AnimationUpdater?
                val contentDrawScope = p1 as ContentDrawScope
                // The content is drawn first so that the cursor line lands on top of it.
                contentDrawScope.drawContent()
                val layoutNode = contentDrawScope.layoutNode
                val floatValue = jobHolder.alpha.value()
                // An alpha of exactly 0 skips all cursor drawing, including creating the paint.
                if (floatValue != 0.0f) {
                    val selection = textFieldValue.selection
                    val emptyRange = TextRange.zero
                    // The high 32 bits of the packed selection are its start offset, converted by
                    // the owner before the line bounds are looked up. Without a layout result, a
                    // zero rectangle is used.
                    val convert = layoutModifierOwner.convert((selection shr 32).toInt())
                    val layoutResult7 = layoutNodeState.result()
                    val boundsAt2 = if (layoutResult7 != null) {
                        layoutResult7.lines.boundsAt(convert)
                    } else {
                        EnvelopePayload(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The stroke width is 2 dp floored to whole pixels and at least 1; at a
                    // density of 2.75 that gives 5.5, floored to 5.
                    val size2 = floor(contentDrawScope.toPx(2.0f))
                    val coerceAtLeast3 = if (size2 < 1.0f) {
                        1.0f
                    } else {
                        size2
                    }
                    // The x position is clamped to half a stroke from either edge, with the node
                    // width taken from the high 32 bits of its size. Because the upper bound is
                    // applied first, the lower bound wins when the node is narrower than the
                    // stroke.
                    var divide5 = coerceAtLeast3 / 2.0f
                    var add8 = boundsAt2.left + divide5
                    val subtract14 = Float.fromBits((layoutNode.size() shr 32).toInt()) - divide5
                    if (add8 > subtract14) {
                        add8 = subtract14
                    }
                    if (add8 < divide5) {
                        add8 = divide5
                    }
                    // Snap the line to the pixel grid; odd widths sit on half pixels.
                    if (coerceAtLeast3.toInt() % 2 == 1) {
                        // With width 5, an x of 10.7 becomes 10.5; with width 4, it rounds to 11.
                        add8 = floor(add8) + 0.5f
                    } else {
                        add8 = round(add8)
                    }
                    // Start and end points are packed as x in the high 32 bits and top or bottom
                    // in the low 32 bits, giving a vertical line.
                    val add9 = (add8.toRawBits().toLong() shl 32) or (boundsAt2.top.toRawBits().toLong() and 0xFFFFFFFFL)
                    val add7 = (add8.toRawBits().toLong() shl 32) or (boundsAt2.bottom.toRawBits().toLong() and 0xFFFFFFFFL)
                    val canvas10 = layoutNode.layer.canvas
                    // The paint is cached on the layout node and created only once, with its
                    // defaults set when it is created.
                    var drawPaintHolder7 = layoutNode.cachedPaint
                    if (drawPaintHolder7 == null) {
                        drawPaintHolder7 = ErrorHandler.newPaint()
                        drawPaintHolder7.setDefaults(1)
                        layoutNode.cachedPaint = drawPaintHolder7
                    }
                    if (animationUpdater != null) {
                        // When an animation updater is present, it applies the alpha against the
                        // node size; otherwise alpha is compared on the native 0..255 scale
                        // divided by 255.
                        animationUpdater.applyFrame(floatValue, layoutNode.size(), drawPaintHolder7)
                    } else if ((drawPaintHolder7.nativePaint as Paint).alpha / 255.0f != floatValue) {
                        drawPaintHolder7.setAlpha(floatValue)
                    }
                    if (drawPaintHolder7.colorFilter != null) {
                        drawPaintHolder7.setColorFilter(null)
                    }
                    // Each paint property below is written only when the cached paint differs from
                    // the fixed value, so repeated draws leave an already matching paint
                    // untouched.
                    if (drawPaintHolder7.style != 3) {
                        drawPaintHolder7.setStyle(3)
                    }
                    if ((drawPaintHolder7.nativePaint as Paint).strokeWidth != coerceAtLeast3) {
                        drawPaintHolder7.setStrokeWidth(coerceAtLeast3)
                    }
                    if ((drawPaintHolder7.nativePaint as Paint).strokeMiter != 4.0f) {
                        (drawPaintHolder7.nativePaint as Paint).strokeMiter = 4.0f
                    }
                    if (drawPaintHolder7.strokeCap() != 0) {
                        drawPaintHolder7.setStrokeCap(0)
                    }
                    if (drawPaintHolder7.strokeJoin() != 0) {
                        drawPaintHolder7.setStrokeJoin(0)
                    }
                    if (!(drawPaintHolder7.nativePaint as Paint).isFilterBitmap) {
                        drawPaintHolder7.setFilterQuality(1)
                    }
                    canvas10.drawLine(add9, add7, drawPaintHolder7)
                }
                Unit
            }
            else -> {
                // The last branch covers every kind not matched above.
                val function1 = first as Function1<*, *>
                val animationValue = third as State<Any?>
                val webViewActivity = fourth as WebViewActivity
                val viewEventSink = fifth as ViewEventSink
                val navigationHandler = second as NavigationHandler
                val uiScope = p1 as UiScope
                val companion = WebViewActivity.Companion
                val app = AppPlatformInstance.APP
                val screenLambda = ScreenLambda(function1, animationValue, webViewActivity, viewEventSink, navigationHandler)
                // Content is registered for the app, web and desktop platform instances in that
                // order. The app content gets a ScreenLambda over all five slots, while web and
                // desktop get ComposeScreenContent variants 16 and 17 over the event sink only.
                FilePath.collectIn(uiScope, app, composableLambdaInstance(-1555942388, true, screenLambda))
                val web = WebPlatformInstance.WEB
                val viewEventSink4 = ComposeScreenContent(viewEventSink, 16)
                FilePath.collectIn(uiScope, web, composableLambdaInstance(-824242557, true, viewEventSink4))
                val desktop = DesktopPlatformInstance.DESKTOP
                val viewEventSink2 = ComposeScreenContent(viewEventSink, 17)
                FilePath.collectIn(uiScope, desktop, composableLambdaInstance(758109508, true, viewEventSink2))
                Unit
            }
        }
    }
}
