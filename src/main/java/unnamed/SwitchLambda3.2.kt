/*
 * Packs many small unrelated behaviours into one Function1, chosen by the integer kind given at
 * construction. Each branch casts the captured value and the argument to the types it expects.
 * Some branches emit list items into a ListItemCallback. Others walk or filter tree nodes, format
 * edit commands, rebuild session data after a corruption error, release or reset shared state,
 * re-resolve a typeface, forward callbacks, build a clip path for drawing, look up a value, or
 * apply a scroll drag. Any kind with no branch of its own, such as 4, 13 to 16 or 21 to 27, falls
 * into the drag branch. A captured value of the wrong type only shows up as a ClassCastException
 * when invoke runs. The resumed flag is the only state kept between calls.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.TrustItem
import com.belmenix.app.entities.domain.event.BaseEvent
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.livecategories.LiveCategories
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.module.Module

/**
 * A one-argument function whose behaviour is fixed by kind, with captured holding the value that
 * branch reads. The argument type and the return type both depend on kind.
 */
class SwitchLambda3(
    val kind: Int,
    val captured: Any?
): Function1<Any?, Any?> {

    /**
     * Used only by kind 10, so that branch resumes its captured source at most once per instance,
     * even if invoked repeatedly or from several threads.
     */
    private val resumed = AtomicBoolean(false)

    /**
     * Builds a kind 6 formatter that captures the given command; the formatter marks that command
     * when it appears in a listing.
     */
    constructor(
        command: EditCommand,
        context: CommandContext?
    ) : this(6, command)

    override fun invoke(
        arg: Any?
    ): Any? {
        // Branches that only emit items or cause side effects return Unit. The others return a
        // TraversalState, a Boolean, a String or a computed value, and a few return null when a
        // when over subtypes finds no match.
        return when (kind) {
            // A null captured header adds nothing, and the branch returns Unit in both cases.
            0 -> {

                run {
                    val headerItem = this.captured as PrimaryHeaderItem?
                    val listScope = arg as ListItemCallback
                    if (headerItem != null) {
                        val renderer = HeaderRenderer(
                            headerItem,
                            0
                        )
                        // Passes a null key and a trailing 3, as kind 1 and the SpacerItem case
                        // do; the keyed items in kind 2 pass 2 instead.
                        ListItemCallback.itemWithDefaults(
                            listScope,
                            null,
                            StateHolder5(
                                renderer,
                                true,
                                -1837665431
                            ),
                            3
                        )
                    }
                    return@run Unit
                }

            }
            // Same shape as kind 0, for a secondary header with its own renderer.
            1 -> {

                run {
                    val headerItem = this.captured as SecondaryHeaderItem?
                    val listScope = arg as ListItemCallback
                    if (headerItem != null) {
                        val renderer = SecondaryRenderer(
                            headerItem,
                            0
                        )
                        ListItemCallback.itemWithDefaults(
                            listScope,
                            null,
                            StateHolder5(
                                renderer,
                                true,
                                913589801
                            ),
                            3
                        )
                    }
                    return@run Unit
                }

            }
            2 -> {

                run {
                    val filteredItems = this.captured as FilteredItems
                    val listScope = arg as ListItemCallback
                    // Emits one item per entry, in list order. If an entry has an unhandled
                    // subtype, the branch returns null at that point, and items already emitted
                    // for earlier entries remain.
                    for (element in filteredItems.items as Iterable<ListEntry>) {
                        when (element) {
                            is PrimaryHeaderItem -> {
                                val key = element.key
                                // The renderer gets 1 here, while kinds 0 and 1 pass 0 for the
                                // same header types.
                                val renderer = HeaderRenderer(
                                    element,
                                    1
                                )
                                // Keyed by the element's own key, with a content type string
                                // naming the header kind.
                                listScope.item(key, "PrimaryHeader",
                                    StateHolder5(
                                        renderer,
                                        true,
                                        1600809625
                                    )
                                )
                            }
                            is SecondaryHeaderItem -> {
                                val key = element.key
                                val renderer = SecondaryRenderer(
                                    element,
                                    1
                                )
                                listScope.item(key, "SecondaryHeader",
                                    StateHolder5(
                                        renderer,
                                        true,
                                        -473889840
                                    )
                                )
                            }
                            is FooterItem -> {
                                ListItemCallback.itemWithDefaults(
                                    listScope,
                                    element.key,
                                    StateHolder5(
                                        ItemContentLambda(6, element),
                                        true,
                                        1627938705
                                    ),
                                    2
                                )
                            }
                            is HeaderItemTwo -> {
                                ListItemCallback.itemWithDefaults(
                                    listScope,
                                    element.key,
                                    StateHolder5(
                                        ItemContentLambda(7, element),
                                        true,
                                        -565200046
                                    ),
                                    2
                                )
                            }
                            is SpacerItem -> {
                                ListItemCallback.itemWithDefaults(
                                    listScope,
                                    null,
                                    StateHolder5(
                                        ItemContentLambda(8, element),
                                        true,
                                        1536628499
                                    ),
                                    3
                                )
                            }
                            is StartItem -> {
                                // Uses the fixed key "beginning" and shared content instead of
                                // anything taken from the element.
                                ListItemCallback.itemWithDefaults(
                                    listScope,
                                    "beginning",
                                    ComposeUiUtils2.beginningContent,
                                    2
                                )
                            }
                            else -> {
                                DispatchHandler.noWhenBranchMatched()
                                return null
                            }
                        }
                    }
                    return@run Unit
                }

            }
            // A visitor that skips detached subtrees. For an attached node, it first visits the
            // node's right neighbour with a fresh visitor holding the same root, and then unlinks
            // the node. Because that visitor handles its own right neighbour the same way, the
            // whole right chain is visited recursively. For A→B→C, C is unlinked first, then B,
            // then A.
            3 -> {

                run {
                    val root = this.captured as Canvas2
                    val node = arg as TreeNode
                    return@run if (!node.element.isAttached) {
                        TraversalState.SkipSubtreeAndContinueTraversal
                    } else {
                        // Only walks into the descendants of the right node if visiting that node
                        // itself answered ContinueTraversal.
                        node.right?.let {
                            val visitor = SwitchLambda3(
                                3,
                                root
                            )
                            if (visitor.invoke(it) == TraversalState.ContinueTraversal) {
                                TraversalUtils.traverseDescendants(it, visitor)
                            }
                        }
                        // Both links are cleared only after the right neighbour has been read and
                        // visited; clearing first would lose the rest of the chain.
                        node.right = null
                        node.left = null
                        TraversalState.ContinueTraversal
                    }
                }

            }
            // Only TargetElement nodes are passed to the filter; every other element is accepted
            // with true.
            5 -> {

                run {
                    val filter = this.captured as ElementFilter
                    val providedValue = arg as TreeElement
                    return@run if (providedValue is TargetElement) {
                        filter.invoke(providedValue) as Boolean
                    } else {
                        true
                    }
                }

            }
            // Formats one command of a listing. The captured command gets " > " and every other
            // command gets three spaces, so the lines stay aligned. Matching uses identity (===),
            // so a distinct but equal command is not marked.
            6 -> {

                run {
                    val command = this.captured as EditCommand
                    val editCommand = arg as EditCommand
                    // Marks the command that failed with an arrow
                    val prefix = if (command === editCommand) " > " else "   "
                    // The two text commands report only the text length and cursor position, never
                    // the text itself.
                    val description = when (editCommand) {
                        is CommitTextCommand -> {
                            "CommitTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                        }
                        is SetComposingTextCommand -> {
                            "SetComposingTextCommand(text.length=${editCommand.annotatedString.text.length}, newCursorPosition=${editCommand.newCursorPosition})"
                        }
                        is EditCommandC -> {
                            editCommand.toString()
                        }
                        is EditCommandD -> {
                            editCommand.toString()
                        }
                        is EditCommandE -> {
                            editCommand.toString()
                        }
                        is SetSelectionCommand -> {
                            editCommand.toString()
                        }
                        is FinishComposingTextCommand -> {
                            "FinishComposingTextCommand()"
                        }
                        is DeleteAllCommand -> {
                            "DeleteAllCommand()"
                        }
                        else -> {
                            "Unknown EditCommand: ${editCommand.javaClass.kotlin.simpleName ?: "{anonymous EditCommand}"}"
                        }
                    }
                    // Returns prefix plus description, for example " > DeleteAllCommand()" for the
                    // marked command.
                    return@run prefix + description
                }

            }
            // Recovery handler for a corrupted data store. It logs the exception and returns fresh
            // session data with a newly generated value and two nulls, in place of the unreadable
            // data, without rethrowing.
            7 -> {

                run {
                    val sessionData = this.captured as SessionData
                    val it = arg as IoWrapperException

                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", it)

                    return@run SessionData3(
                        sessionData.generator.generate(null),
                        null,
                        null
                    )
                }

            }
            // Releases each element at indices 0 until size. Slots of content beyond size are not
            // touched, and the argument is ignored.
            8 -> {
                run {
                    val list = this.captured as ClosableHandler
                    arg as MeasureResult?
                    val content = list.content
                    val size = list.size
                    for (index in 0 until size) {
                        (content[index] as Releasable).release()
                    }
                    return@run Unit
                }
            }
            9 -> {

                run {
                    val resolver = this.captured as TypefaceResolver
                    val request = arg as TypefaceRequest

                    // Resolves again with the request's first field set to null, keeping weight,
                    // style, synthesis and cache key, and returns the value of the result.
                    return@run resolver.resolve(
                        TypefaceRequest(
                            null,
                            request.fontWeight,
                            request.fontStyle,
                            request.fontSynthesis,
                            request.cacheKey
                        )
                    ).value
                }

            }
            // The argument is ignored. Only the first call wins compareAndSet and resumes the
            // source; later calls return Unit with no effect.
            10 -> {

                run {
                    val messagesHandler = this.captured as ItemSource
                    if (resumed.compareAndSet(false, true)) {
                        messagesHandler.resume(Unit)
                    }
                    return@run Unit
                }

            }
            11 -> {

                run {
                    val drawContextHolder = this.captured as DrawContextHolder
                    val drawContext = arg as DrawContext

                    // The canvas and the layer both come from the same draw context. If onDraw is
                    // null, nothing is drawn.
                    val canvas = drawContext.context().canvas()
                    drawContextHolder.onDraw?.invoke(canvas, drawContext.context().layer as DrawLayer)
                    return@run Unit
                }

            }
            12 -> {

                run {
                    val callbackHolder = this.captured as CallbackHolder
                    val valueUpdate = arg as ValueUpdate

                    // handle runs before the optional onHandled, so onHandled sees the update only
                    // after it has been handled.
                    callbackHolder.handle(valueUpdate)
                    callbackHolder.onHandled?.invoke(valueUpdate)
                    return@run Unit
                }

            }
            // The throwable is ignored. The shared reference is always set to ResetState.instance,
            // whatever it held before.
            17 -> {

                run {
                    val pair = this.captured as ProductHolder
                    arg as Throwable?
                    val atomicReference = pair.state as AtomicReference<Any?>
                    atomicReference.set(ResetState.instance)
                    return@run Unit
                }

            }

            18 -> {
                run {
                    val cachedLookup = this.captured as CachedLookup
                    arg as Throwable?
                    val reentrantReadWriteLock = cachedLookup.lock as ReentrantReadWriteLock

                    // The write lock shuts out readers and other writers while cached is cleared,
                    // and finally releases it in every case.
                    val lock = reentrantReadWriteLock.writeLock()
                    lock.lock()
                    try {
                        cachedLookup.cached = null
                    } finally {
                        lock.unlock()
                    }
                    return@run Unit
                }
            }

            // Builds a clip from the shape's outline over the full size and a band along the
            // bottom whose height is the offset in pixels. The two are combined with op code 1,
            // and the result is handed to the draw-with-content lambda.
            19 -> {

                run {
                    val playerController = this.captured as PlayerController
                    val measureScope = arg as MeasureScope
                    // The offset is in dp and is turned into pixels with the density; for example,
                    // 20 dp at density 2 gives px 40.
                    val value = (playerController.heightOffset.currentValue() as DpValue).value
                    val px = measureScope.density() * value

                    val roundRectPath = ClipPool.createPath()
                    // An explicit shape wins; otherwise the medium shape comes from the theme
                    // found through composition locals.
                    val shape = playerController.shape
                        ?: ShapeResolver.resolve(
                            CompositionLocals.currentValueOf(playerController, ShapeResolver.LocalShapes) as ShapeTheme,
                            ShapeToken.medium
                        )
                    val outline = shape.createOutline(
                        measureScope.cacheParams.packedSize(),
                        measureScope.cacheParams.layoutDirection,
                        measureScope
                    )
                    // Each outline type adds its geometry to the first path. An outline of any
                    // other type makes the branch return null.
                    when (outline) {
                        is RectangleOutline -> {
                            PathWrapper.addRectangle(roundRectPath, outline.geometry)
                        }
                        is RoundedOutline -> {
                            PathWrapper.addRounded(roundRectPath, outline.geometry)
                        }
                        is GenericOutline -> {
                            PathWrapper.addOutlinePath(roundRectPath, outline.geometry)
                        }
                        else -> {
                            DispatchHandler.noWhenBranchMatched()
                            return null
                        }
                    }

                    // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits
                    val roundRectPath2 = ClipPool.createPath()
                    // top is the height minus px. With a packed size of 400 by 800 and px 40, top
                    // is 760 and the rectangle spans 0..400 by 760..800.
                    val top = Float.fromBits((measureScope.cacheParams.packedSize() and 0xffffffffL).toInt()) - px
                    val width = Float.fromBits((measureScope.cacheParams.packedSize() shr 32).toInt())
                    val height = Float.fromBits((measureScope.cacheParams.packedSize() and 0xffffffffL).toInt())
                    PathDirection.values()
                    if (0.0f.isNaN() || top.isNaN() || width.isNaN() || height.isNaN()) {
                        ClipPool.fail("Invalid rectangle, make sure no value is NaN")
                    }
                    // The RectF is created once per path and stored on it, so later calls reuse
                    // it.
                    var rect = roundRectPath2.rect
                    if (rect == null) {
                        rect = RectF()
                        roundRectPath2.rect = rect
                    }
                    rect.set(0.0f, top, width, height)
                    // The !! holds because rect was set just above.
                    roundRectPath2.path.addRect(roundRectPath2.rect!!, Path.Direction.CCW)

                    val clipPath = ClipPool.createPath()
                    clipPath.op(roundRectPath2, roundRectPath, 1)

                    return@run measureScope.onDrawWithContent(OverlayContentLambda(3, clipPath, playerController))
                }

            }

            // Closes and clears the key's connection. It then removes the first equal entry found
            // by linear search, where -1 means absent, and calls onEmpty whenever the list ends up
            // empty. That includes when the key was absent and the list was already empty.
            20 -> {

                run {
                    val idleState = this.captured as IdleState2
                    val key = arg as DispatchResult
                    val connection = key.connection
                    if (connection != null) {
                        connection.closeConnection()
                        key.connection = null
                    }
                    val results = idleState.activeResults
                    val content = results.content
                    val size = results.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            index = -1
                            break
                        }
                        // == compares with equals, not identity.
                        if ((content[index] as ConnectionEntry) == key) {
                            break
                        }
                        index++
                    }
                    if (index >= 0) {
                        results.removeAt(index)
                    }
                    if (results.size == 0) {
                        idleState.onEmpty.invoke()
                    }
                    return@run Unit
                }

            }

            28 -> {
                run {
                    val navigationHandler = this.captured as ViewModelHolder
                    // The clicked id may be null and is passed through unchanged.
                    val clickedItemId = arg as Int?
                    return@run navigationHandler.valueAt(clickedItemId)
                }
            }

            else -> {
                // Applies one drag delta and returns how much of it was consumed, in the caller's
                // sign. Whole pixels go through the page state. A remainder above 0.5 is not
                // consumed and is reset to 0, while a remainder of 0.5 or less stays in
                // pendingScroll.
                run {
                    val outer = this.captured as ScrollDragState
                    // The delta is negated, so the scroll runs against the finger; -consumed at
                    // the end restores the caller's sign.
                    var dragAmount = -(arg as Float)
                    var consumed = 0.0f
                    // A negative delta needs backward room and a positive one needs forward room;
                    // a zero delta always passes. If the direction is blocked, nothing is consumed
                    // and the method returns 0.
                    if ((!(dragAmount < 0.0f) || outer.canScrollBackward()) &&
                        (!(dragAmount > 0.0f) || outer.canScrollForward())
                    ) {
                        // Precondition: no more than half a pixel may be pending when a drag step
                        // starts.
                        if (!(Math.abs(outer.pendingScroll) <= 0.5f)) {
                            Preconditions.illegalState("entered drag with non-zero pending scroll")
                        }

                        outer.pendingScroll += dragAmount
                        // Remainders up to 0.5 stay pending and are added to the next drag instead
                        // of being scrolled now.
                        if (Math.abs(outer.pendingScroll) > 0.5f) {
                            val scrollPx = outer.pendingScroll
                            // Rounds the pending amount to whole pixels, so 3.3 becomes 3.
                            val scrollPxInt: Int = MathUtils.roundToInt(scrollPx)
                            val newPageState: PageState? =
                                (outer.currentPageState.value as PageState)
                                    .scrolledBy(
                                        scrollPxInt,
                                        !outer.isReversed
                                    )
                            var appliedPageState: PageState? = null
                            // When a dragging page state exists, it must accept the same scroll
                            // too; otherwise the new page state is dropped.
                            if (newPageState != null) {
                                val draggingPageState = outer.currentDraggingPageState
                                if (draggingPageState != null) {
                                    val newDraggingPageState = draggingPageState.scrolledBy(
                                        scrollPxInt,
                                        true
                                    )
                                    if (newDraggingPageState != null) {
                                        outer.currentDraggingPageState = newDraggingPageState
                                        appliedPageState = newPageState
                                    }
                                } else {
                                    appliedPageState = newPageState
                                }
                            }
                            if (appliedPageState != null) {
                                outer.applyPageState(
                                    appliedPageState,
                                    outer.isReversed,
                                    true
                                )
                                // Unit is written to startIndexFlow after each page state that is
                                // applied.
                                outer.startIndexFlow.value = Unit
                                // Dispatches pendingScroll as it was before the page state was
                                // applied, minus its value afterwards.
                                outer.dispatchScroll(
                                    scrollPx - outer.pendingScroll,
                                    appliedPageState
                                )
                            } else {
                                // With no page state to apply, forces a remeasure if a
                                // remeasurement is set, then dispatches against the current state.
                                outer.remeasurement?.forceRemeasure()
                                outer.dispatchScroll(
                                    scrollPx - outer.pendingScroll,
                                    outer.currentState()
                                )
                            }
                        }
                        // Leftover pending above half a pixel is taken off the consumed amount. If
                        // 3.3 is still pending after a drag of 3.2, dragAmount becomes -0.1,
                        // pendingScroll becomes 0, and the method returns 0.1.
                        if (!(Math.abs(outer.pendingScroll) <= 0.5f)) {
                            dragAmount -= outer.pendingScroll
                            outer.pendingScroll = 0.0f
                        }
                        consumed = dragAmount
                    }
                    return@run -consumed
                }
            }
        }
    }

}
