/*
 * Implements a one-argument callback whose behaviour is picked by an integer case index, so many
 * unrelated callbacks share one class and each instance carries a single captured object. invoke
 * casts both p1 and captured to the types the chosen branch needs, so an instance built with a
 * mismatched index and capture throws ClassCastException only when it is invoked. The branches
 * cover rendering collection elements and map entries as text, propagating alignment lines,
 * providing inset and cutout rulers, building cached border drawings, resetting state holders, and
 * handling debug settings actions that write shared preferences and toggle Firebase collection.
 * Any index other than 0 to 28 falls to the final branch, which marks the captured connection as
 * having an I/O error. Most branches return Unit; the others return a string, a transformed value,
 * a new function or a draw result.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.CancellationSignal
import android.view.View
import android.webkit.ValueCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.belmenix.app.entities.domain.BasicAuthHeader
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.ui.activities.DebugSettingsActivity
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableList

/** Shared lambda body; [caseIndex] selects the behaviour and [captured] is the captured receiver. */
class CaseDispatchFunction(val caseIndex: Int, val captured: Any?) :
    Function1<Any?, Any?> {

    /**
     * Branches that exist only for side effects return Unit, so one Any? return type serves every
     * case; the unchecked casts are needed for the generic map and list casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The else branch makes the when total, so every caseIndex produces a value even outside 0
        // to 28.
        return when (caseIndex) {
            // Uses reference identity so a collection that contains itself prints a placeholder
            // instead of recursing into its own toString; a null element prints as null because
            // Any?.toString accepts null.
            0 -> if (p1 === captured as BaseCollection) "(this Collection)" else p1.toString()
            1 -> {
                val map = captured as BaseMap
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                // Key and value are each compared by identity with the map, so an entry 1 to 2
                // renders as 1=2, while a self-referencing key or value renders as (this Map).
                val builder = StringBuilder(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            2 -> {
                // Sets the captured view model's loading flag to false and ignores p1.
                val owner = captured as ViewModelReference
                (owner.target as LoadingViewModel).isLoading.updateState(null, false)
                Unit
            }
            3 -> {
                val node = captured as ContentNode
                // Calls the node's content lambda with the event and the local context value
                // looked up from this node.
                node.content.invoke(
                    p1 as NodeEvent,
                    NodeLocals.currentValueOf(node, AndroidCompositionLocals.localContext)
                )
                Unit
            }
            4 -> {
                val tracker = captured as AlignmentLinesTracker
                val owner = p1 as AlignmentLinesOwner
                // An owner whose placeOrder is Int.MAX_VALUE is skipped entirely, so none of its
                // lines reach the tracker.
                if (owner.placeOrder() != Int.MAX_VALUE) {
                    // Children are laid out first when the lines are dirty, so the map read next
                    // is taken after that layout pass.
                    if (owner.alignmentLines().dirty)
                        owner.layoutChildren()
                    for (entry in (owner.alignmentLines().linesMap as Map<*, *>).entries) {
                        // Each line is recorded at its Int position in the owner's inner
                        // coordinator before the walk outward starts.
                        tracker.addAlignmentLine(
                            entry.key as AlignmentLine,
                            (entry.value as Number).toInt(),
                            owner.innerCoordinator()
                        )
                    }

                    // Walks outward through wrappedBy from the owner's coordinator until the
                    // tracker owner's inner coordinator, which is excluded; a null wrappedBy
                    // before that point throws through the !! operator.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    while (coordinator != tracker.owner.innerCoordinator()) {
                        // For each intermediate coordinator, every line it holds is re-added at
                        // the position the tracker computes for that coordinator.
                        for (line in (tracker.linesFor(coordinator) as Map<*, *>).keys) {
                            tracker.addAlignmentLine(
                                line as AlignmentLine,
                                tracker.positionFor(coordinator, line),
                                coordinator
                            )
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }
            // Hands the holder's argument to the consumer and returns whatever consume returns.
            5 -> (p1 as ArgumentConsumer).consume((captured as ArgumentHolder).argument)
            6 -> {
                val node = captured as InsetsRulerNode
                val scope = p1 as RulerScope
                val view = node.ownerView
                // Nothing is provided while no ruler observers are registered, which also skips
                // the size read and both loops.
                if (view.insetsListener.rulerObservers.count() > 0) {
                    val size = scope.coordinates().size()
                    val insetsValues = view.insetsListener.insetsValues
                    // The size is packed as width in the high and height in the low 32 bits.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (rulers in InsetsRulerValues.allInsetsRulers) {
                        // Every ruler set in allInsetsRulers must have an entry in insetsValues,
                        // otherwise the !! operator throws.
                        val values = insetsValues.get(rulers)!! as InsetsAnimationValues
                        InsetsRulerValues.provideInsetsRuler(
                            scope, (rulers as InsetsRulerPair).currentRulers, values.currentInsets, width, height
                        )
                        // Current and maximum rulers are always provided, while source and target
                        // rulers are provided only while that inset is animating.
                        if (values.isAnimating.value as Boolean) {
                            InsetsRulerValues.provideInsetsRuler(scope, values.sourceRulers, values.sourceInsets, width, height)
                            InsetsRulerValues.provideInsetsRuler(scope, values.targetRulers, values.targetInsets, width, height)
                        }
                        InsetsRulerValues.provideInsetsRuler(
                            scope, rulers.maximumRulers, values.maximumInsets, width, height
                        )
                    }
                    val cutoutStates = view.insetsListener.displayCutoutStates
                    // Cutout states and cutout rulers are paired by index, so the ruler list has
                    // to hold at least as many entries as there are states.
                    if (cutoutStates.isNotEmpty()) {
                        val cutoutRulers = view.insetsListener.displayCutoutRulers
                        val content = cutoutStates.content
                        val count = cutoutStates.size
                        for (index in 0 until count) {
                            val state = content[index] as MutableRectState
                            val rectRulers = cutoutRulers.get(index) as RectRulers
                            val rect = state.value as Rect
                            // Each edge of the cutout rectangle is provided to its matching ruler
                            // in pixels.
                            scope.provides(rectRulers.left(), rect.left)
                            scope.provides(rectRulers.top(), rect.top)
                            scope.provides(rectRulers.right(), rect.right)
                            scope.provides(rectRulers.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }
            // Passes the entry's properties to the captured reader and returns its result.
            7 -> (captured as SemanticsPropertyReader).read((p1 as SemanticsEntry).properties)
            8 -> {
                val resources = captured as Resources
                // Returns the description that ShapeOutline resolves for the entry using the
                // captured resources.
                ShapeOutline.resolveDescription(p1 as SemanticsEntry, resources)
            }
            9 -> {
                // Records cursor handle information at the provider's current position with a
                // middle anchor under the handle info key.
                val provider = captured as CursorPositionProvider
                (p1 as SemanticsBuilder).set(
                    SelectionKeys.handleInfoKey,
                    HandleInfo(HandleType.Cursor, provider.position(), HandleAnchor.Middle, true)
                )
                Unit
            }
            10 -> {
                (captured as DensityAware).onDensityChanged(p1 as DensityScope)
                Unit
            }
            11 -> {
                (captured as StatefulTask).state.set(IdleState)
                Unit
            }
            12 -> {
                val holder = captured as LastErrorHolder
                // The error is cleared under the write lock, so holders of the read lock never run
                // concurrently with the change, and the finally block releases the lock on every
                // path.
                val lock = (holder.lock as ReentrantReadWriteLock).writeLock()
                lock.lock()
                try {
                    holder.lastException = null
                } finally {
                    lock.unlock()
                }
                Unit
            }
            // This case and the next one do not draw anything; they return a new IndexedFunction
            // bound to the captured source.
            13 -> IndexedFunction(4, captured as BrushSource)
            14 -> IndexedFunction(5, captured as ShapeSource)
            // Returns a copy of the slip with only oddsAcceptance replaced by the captured value.
            15 -> (p1 as BettingSlip).copy(oddsAcceptance = captured as OddsChangeAcceptance)
            16 -> {
                val node = captured as BorderNode
                val scope = p1 as DrawCacheScope
                val width = node.width
                val result: CachedDraw?
                if (scope.density() * width >= 0.0f && SizeMath.minDimension(scope.cacheParams.size()) > 0.0f) {
                    // A width of exactly zero becomes a one-pixel stroke; any other width is
                    // scaled by density and rounded up, so 1 dp at density 2.75 gives 3 px.
                    val requestedStroke: Float = if (DpMath.areEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((scope.density() * node.width).toDouble()).toFloat()
                    }
                    // The stroke is capped at half the smaller side rounded up: for a 10 by 4 px
                    // area the cap is 2, so a 3 px request becomes 2.
                    val strokeWidthPx = Math.min(
                        requestedStroke,
                        Math.ceil((SizeMath.minDimension(scope.cacheParams.size()) / 2.0f).toDouble()).toFloat()
                    )
                    // A stroke is centred on its geometry, so insetting by half its width keeps
                    // the whole stroke inside the bounds.
                    val halfStroke = strokeWidthPx / 2.0f
                    // Offsets and sizes are packed as two float bit patterns in one long.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Width and height each shrink by one full stroke, so 100 by 40 with a 3 px
                    // stroke leaves 97 by 37.
                    val insetWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidthPx
                    val insetHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidthPx
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                            (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidthPx * 2.0f
                    // The area is filled instead of stroked when two strokes exceed the smaller
                    // side; with a 5 px side the cap gives ceil(2.5) = 3 and 6 > 5 selects
                    // filling.
                    val fillArea = doubleStroke > SizeMath.minDimension(scope.cacheParams.size())
                    // The outline comes from the node's shape for the current cache size and
                    // layout direction, with the scope supplying density.
                    val outline = node.shape.createOutline(
                        scope.cacheParams.size(),
                        scope.cacheParams.layoutDirection,
                        scope
                    )
                    // Generic, rounded and rectangular outlines each get their own draw path; any
                    // other outline reports an unexpected branch and yields null.
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val path = outline.path
                        if (fillArea) {
                            // When filling, the generic outline path is drawn directly, with no
                            // offscreen bitmap.
                            result = scope.onDrawWithContent(IndexedDrawBlock(12, outline, brush))
                        } else {
                            val tint: TintFilter?
                            val config: Int
                            // With a brush, a tint of the brush colour at full alpha is built and
                            // config 1 is requested; without one there is no tint and config 0.
                            if (brush != null) {
                                val opaqueColor = ColorUtil.copyWithAlpha(1.0f, brush.color)
                                tint = TintFilter(5, opaqueColor)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            // The path bounds fix both the bitmap size and the translation that
                            // moves the path to the bitmap origin.
                            val bounds = path.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache is created once and stored on the node, so later cache
                            // passes reuse its path, bitmap, canvas and draw scope.
                            var cache = node.borderCache
                            if (cache == null) {
                                cache = BorderCache()
                                node.borderCache = cache
                            }
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            // The reused path is cleared, set to the bounds rectangle and then
                            // combined in place with the outline path using operation 0.
                            borderPath.reset()
                            DrawPath.addRect(borderPath, bounds)
                            borderPath.combine(borderPath, path, 0)
                            val bitmapRef = BitmapRef(0)
                            // Bitmap dimensions are the bounds rounded up, packed with width high
                            // and height low; bounds 0.5 to 10.2 wide give 10.
                            val imageSize =
                                (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                        (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val currentCache = node.borderCache!!
                            var image = currentCache.imageBitmap
                            var canvas = currentCache.canvas
                            // An existing bitmap with config 0 matches any request, any other
                            // config must equal the requested one, and with no bitmap the flag
                            // stays false.
                            val currentConfig = if (image != null) BitmapConfig(image.config()) else null
                            var configMatches = false
                            if (currentConfig == null || currentConfig.value != 0) {
                                val existingConfig = if (image != null) BitmapConfig(image.config()) else null
                                if (existingConfig != null && config == existingConfig.value) {
                                    configMatches = true
                                }
                            } else {
                                configMatches = true
                            }
                            // The cached bitmap is reused only if it is large enough and has a fitting config.
                            val reusable = image != null && canvas != null &&
                                    !((imageSize shr 32).toInt() > image.bitmap.width) &&
                                    !((imageSize and 0xffffffffL).toInt() > image.bitmap.height) &&
                                    configMatches
                            // A new bitmap of the packed size and a canvas wrapping its Android
                            // bitmap are created and stored together, so the cache never holds a
                            // canvas for another bitmap.
                            if (!reusable) {
                                image = ImageFactory.createImage(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    config
                                )
                                currentCache.imageBitmap = image
                                canvas = CanvasWrapper()
                                canvas.nativeCanvas = Canvas(BitmapInterop.asAndroidBitmap(image))
                                currentCache.canvas = canvas
                            }
                            val bitmapImage = image!!
                            val drawCanvas = canvas!!
                            // The offscreen draw scope is created once and then kept in the cache.
                            var drawScope = currentCache.drawScope
                            if (drawScope == null) {
                                drawScope = OffscreenDrawScope()
                                currentCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val params = drawScope.drawParams
                            val targetSize = SizeConversions.toSize(imageSize)
                            val layoutDirection = scope.cacheParams.layoutDirection
                            // The scope's density, direction, canvas and size are saved and
                            // pointed at the offscreen bitmap, then restored after drawing so the
                            // shared scope is left as it was found.
                            val previousDensity = params.density
                            val previousLayoutDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = drawCanvas
                            params.size = targetSize
                            drawCanvas.save()
                            // The whole target area is first filled with black before the outline
                            // is drawn.
                            DrawingScope.drawRectWithDefaults(drawScope, ColorUtil.black, 0L, targetSize, 0.0f, null, 58)
                            // Shifting by the negative bounds origin puts the path's top-left at
                            // the bitmap origin; bounds starting at 5, 8 shift by -5, -8.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as DrawTransform).translate(dx, dy)
                            try {
                                // The outline is stroked at twice the stroke width, and since the
                                // stroke is centred, the part inside the shape is one stroke wide.
                                DrawingScope.drawPathWithDefaults(
                                    drawScope, outline.path, brush, 0.0f,
                                    StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52
                                )
                                // The scales grow each side by one pixel about the centre, so a
                                // width of 100 scales by 101/100 = 1.01 before the combined border
                                // path is drawn.
                                val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                // The inner finally restores the canvas and size so the scale
                                // cannot leak, and the outer finally always reverses the
                                // translation.
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                    DrawingScope.drawPathWithDefaults(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-dx, -dy)
                            }
                            drawCanvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousLayoutDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // Bitmap.prepareToDraw is called on the finished bitmap before the
                            // reference hands it to the cached draw block.
                            bitmapImage.bitmap.prepareToDraw()
                            bitmapRef.value = bitmapImage
                            result = scope.onDrawWithContent(CachedBorderDraw(bounds, bitmapRef, imageSize, tint, 0))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When the helper reports a simple round rect, only the top-left radius is
                        // passed, with the fill flag, the half-stroke inset, the packed offset and
                        // size, and a stroke style.
                        if (ModifierNodeUtils.isSimpleRoundRect(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30)
                            result = scope.onDrawWithContent(
                                RoundRectBorderDraw(
                                    fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, borderSize, stroke
                                )
                            )
                        } else {
                            // Other round rects are drawn as a path built in the node's reused
                            // path cache.
                            var cache = node.borderCache
                            if (cache == null) {
                                cache = BorderCache()
                                node.borderCache = cache
                            }
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            DrawPath.addRoundRect(borderPath, roundRect)
                            // When filling, the outer round rect alone is drawn; otherwise an
                            // inner round rect inset by one stroke is combined with it using
                            // operation 0.
                            if (!fillArea) {
                                val innerPath = PathFactory.create()
                                // Inner edges lie one stroke in from each side, so a width of 100
                                // with a 3 px stroke gives an inner right edge of 97.
                                val innerRight = roundRect.width() - strokeWidthPx
                                val innerBottom = roundRect.height() - strokeWidthPx
                                // Each corner radius is shrunk by the stroke width so the inner
                                // corners follow the outer ones.
                                val topLeftRadius = CornerRadiusMath.shrink(strokeWidthPx, roundRect.topLeftRadius)
                                val topRightRadius = CornerRadiusMath.shrink(strokeWidthPx, roundRect.topRightRadius)
                                val bottomLeftRadius = CornerRadiusMath.shrink(strokeWidthPx, roundRect.bottomLeftRadius)
                                val bottomRightRadius = CornerRadiusMath.shrink(strokeWidthPx, roundRect.bottomRightRadius)
                                DrawPath.addRoundRect(
                                    innerPath,
                                    RoundedRect(
                                        strokeWidthPx, strokeWidthPx, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                    )
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            result = scope.onDrawWithContent(IndexedDrawBlock(11, borderPath, brush))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = node.brush
                        // Filling uses a zero offset and the full cache size; stroking uses the
                        // half-stroke offset, the inset size and a stroke style.
                        val offset = if (fillArea) 0L else topLeft
                        val drawSize = if (fillArea) scope.cacheParams.size() else borderSize
                        val style: PaintStyle = if (fillArea) FillStyle else StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30)
                        result = scope.onDrawWithContent(RectBorderDraw(brush, offset, drawSize, style))
                    } else {
                        Failures.unexpectedBranch()
                        result = null
                    }
                } else {
                    result = scope.onDrawWithContent(SimpleDrawBlock(15))
                }
                result
            }
            17 -> {
                val node: BaseNode = captured as BoundsTrackingNode
                val bounds = p1 as BoundsRect
                // Bounds changes start a coroutine only while the node is attached; detached nodes
                // drop them.
                if (node.isAttached) {
                    CoroutineHelpers.launch(
                        node.coroutineScope(), null, null, IndexedCoroutineBlock(node, bounds, null, 20), 3
                    )
                }
                Unit
            }
            18 -> {
                (captured as StatusOwner).status.update(null, false)
                Unit
            }
            19 -> {
                val owner = captured as PackedContentOwner
                (p1 as OutputSender).send(owner.packedContent, CoroutineHelpers.defaultOption)
                Unit
            }
            20 -> {
                val cancellationSignal = captured as CancellationSignal
                // Only a non-null argument cancels the signal; null leaves it untouched.
                if (p1 != null) {
                    cancellationSignal.cancel()
                }
                Unit
            }
            21 -> {
                val owner = captured as LazyValueOwner
                var value = owner.cachedValue
                // The wrapper is created on the first call and stored, so later calls return the
                // same instance.
                if (value == null) {
                    value = SourceWrapper(owner.source)
                    owner.cachedValue = value
                }
                value
            }
            22 -> {
                val lookup = captured as TaggedViewLookup
                val consumer = p1 as LocalConsumer
                // The search starts at the view read from the local and returns the first tag
                // found under the lookup's key, or null.
                var view: View? =
                    (ModifierNodeUtils.currentValueOf(consumer, ViewLocals.localView) as ViewReference).view
                var found: Any? = null
                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    val tag = view.getTag(lookup.tagKey())
                    if (tag != null) {
                        found = tag
                        break
                    }
                    val parent = ViewParents.parentOf(view)
                    // A parent that is not a View ends the walk.
                    view = parent as? View
                }
                found
            }
            23 -> {
                val holder = captured as AnimationHolder
                // Stores p1 as the holder's current animation value.
                holder.currentValue.updateState(null, p1 as AnimationVectorValue)
                Unit
            }
            24 -> {
                val callback = captured as ValueCallback<Array<Uri>>
                val collection: Collection<*> = p1 as ImmutableList<*>
                // The immutable list is converted to a Uri array for the callback, so every
                // element has to be a Uri.
                callback.onReceiveValue((collection as Collection<Uri>).toTypedArray())
                Unit
            }
            25 -> {
                val launcher = captured as PickerLauncher
                val result = p1 as PickerResult
                val items = result.items as ImmutableList<*>
                val requestKey = result.requestKey
                val pendingRequest = launcher.pendingRequest
                var taken: PendingRequest? = null
                // Take the pending request only if it belongs to this result.
                while (true) {
                    // The loop stops when nothing is pending or when a non-null request key
                    // differs from the pending key; a null key matches any pending request.
                    val value = pendingRequest.value as PendingRequest? ?: break
                    if (requestKey != null && value.key != requestKey) break
                    // The compare-and-set lets only one caller take the request; a failed swap
                    // rereads the value and tries again.
                    if (pendingRequest.compareAndSet(value, null)) {
                        taken = value
                        break
                    }
                }
                if (taken != null) {
                    // The callback runs outside the loop, and only for a request this call
                    // removed.
                    taken.callback.invoke(items)
                }
                Unit
            }
            26 -> {
                val pair = captured as Pair<*, *>
                // Sets the semantics text from the pair's first element.
                SemanticsSetters.setText(p1 as SemanticsBuilder, pair.first as String)
                Unit
            }
            27 -> {
                val locale = captured as Locale
                val week = p1 as DayOfWeek
                // Example: Locale.US and MONDAY give Mon, which is upper-cased to MON.
                week.getDisplayName(TextStyle.SHORT, locale).uppercase(locale)
            }
            28 -> {
                val activity = captured as DebugSettingsActivity
                val action = p1 as DebugAction
                // The view model comes from the activity's lazy value, so the first action creates
                // it.
                val viewModel = activity.viewModelLazy.value as DebugSettingsViewModel
                val messageState = viewModel.messageState
                val trackingState = viewModel.trackingState
                val contextHolder = viewModel.contextHolder
                val preferences = viewModel.preferences
                if (action is CopyToClipboard) {
                    val text = action.text
                    val context = contextHolder.context
                    val manager = context.getSystemService("clipboard") as ClipboardManager
                    // Copies the text to the clipboard with a plain-text clip labelled simple
                    // text.
                    val data = ClipData.newPlainText("simple text", text)
                    manager.setPrimaryClip(data)
                } else if (action is ToggleTracking) {
                    val type = action.type
                    val enabled = action.enabled
                    val editor = (preferences as DebugPreferences).sharedPreferences.edit()
                    val key: String
                    // The toggle type ordinal selects the preference key; any other ordinal
                    // reports an unexpected branch and returns null before anything is written.
                    when (type.ordinal) {
                        0 -> key = "FIREBASE_CRASHLYTICS"
                        1 -> key = "FIREBASE_ANALYTICS"
                        else -> {
                            Failures.unexpectedBranch()
                            return null
                        }
                    }
                    // The preference is written before the collection setting itself is changed.
                    editor.putBoolean(key, enabled)
                    editor.apply()

                    when (type.ordinal) {
                        0 -> {
                            // If the crash reporting component is missing, the method returns null
                            // after the preference was written but before the tracking state is
                            // updated.
                            val crashReporter = AppComponentRegistry.getInstance()
                                .get(CrashReportingClient::class.java) as CrashReportingClient?
                            if (crashReporter == null) {
                                Failures.missing("FirebaseCrashlytics component is not present.")
                                return null
                            }
                            crashReporter.setCollectionEnabled(enabled)
                        }
                        1 -> {
                            val measurementClient = FirebaseAnalytics.getInstance(contextHolder.context).a
                            // Analytics collection is switched by enqueuing a task on the
                            // analytics measurement client.
                            measurementClient.enqueue(SetCollectionEnabledTask(measurementClient, enabled))
                        }
                        else -> {
                            Failures.unexpectedBranch()
                            return null
                        }
                    }

                    // Only the toggled flag changes in the new consent value; the other keeps its
                    // current setting.
                    val current = trackingState.value as TrackingConsent
                    val updated = when (type.ordinal) {
                        0 -> TrackingConsent(enabled, current.analyticsEnabled)
                        1 -> TrackingConsent(current.crashlyticsEnabled, enabled)
                        else -> {
                            Failures.unexpectedBranch()
                            return null
                        }
                    }
                    trackingState.updateState(null, updated)
                } else if (action is SaveEnvironment) {
                    val settings = action.settings
                    val baseUrl = settings.baseUrl
                    val sharedPreferences = (preferences as DebugPreferences).sharedPreferences
                    // Each setting uses its own editor; apply writes in the background, while the
                    // final commit writes synchronously.
                    val editor = sharedPreferences.edit()
                    editor.putString("custom_base_url", baseUrl)
                    editor.apply()
                    val baseUrlEnabled = settings.baseUrlEnabled
                    val enabledEditor = sharedPreferences.edit()
                    enabledEditor.putBoolean("custom_base_url_enabled", baseUrlEnabled)
                    enabledEditor.apply()
                    val signalrBaseUrl = settings.signalrBaseUrl
                    val signalrEditor = sharedPreferences.edit()
                    signalrEditor.putString("custom_signalr_base_url", signalrBaseUrl)
                    signalrEditor.apply()
                    val signalrBaseUrlEnabled = settings.signalrBaseUrlEnabled
                    val signalrEnabledEditor = sharedPreferences.edit()
                    signalrEnabledEditor.putBoolean("custom_signalr_base_url_enabled", signalrBaseUrlEnabled)
                    signalrEnabledEditor.apply()
                    val header = settings.basicAuthHeader
                    val headerEditor = sharedPreferences.edit()
                    headerEditor.putString(
                        "basic_auth_header",
                        JsonCodec.encode(BasicAuthHeader.serializer(), header)
                    )
                    headerEditor.apply()
                    val timeoutApiRequests = settings.timeoutApiRequests
                    val timeoutEditor = sharedPreferences.edit()
                    timeoutEditor.putBoolean("timeout_api_requests", timeoutApiRequests)
                    timeoutEditor.commit()
                    // The message state becomes RestartRequired whatever it held before, retrying
                    // the swap until it succeeds.
                    do {
                        val current = messageState.value
                    } while (!messageState.compareAndSet(current, RestartRequired))
                } else if (action is UpdateTutorialFlags) {
                    val flags = action.flags
                    val tutorialState = viewModel.tutorialState
                    // The in-memory tutorial flags are replaced before the two matching
                    // preferences are written.
                    do {
                        val current = tutorialState.value
                    } while (!tutorialState.compareAndSet(current, flags))
                    val forceTutorial = flags.forceBottomBarTutorial
                    val forceBanner = flags.forceCmpBanner
                    val sharedPreferences = (preferences as DebugPreferences).sharedPreferences
                    val editor = sharedPreferences.edit()
                    editor.putBoolean("force_bottom_bar_tutorial", forceTutorial)
                    editor.apply()
                    val bannerEditor = sharedPreferences.edit()
                    bannerEditor.putBoolean("force_cmp_banner_on_startup", forceBanner)
                    bannerEditor.apply()
                    // Forcing the banner also stores false under cmp_consent_given.
                    if (forceBanner) {
                        val consentEditor = sharedPreferences.edit()
                        consentEditor.putBoolean("cmp_consent_given", false)
                        consentEditor.apply()
                    }
                } else if (action == RunDebugTask) {
                    // The debug task runs as a coroutine in the view model's scope.
                    CoroutineHelpers.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null, DebugTaskCoroutine(viewModel, null, 1), 3
                    )
                } else {
                    // Only DismissMessage is left to handle here; any other action reports an
                    // unexpected branch and returns null.
                    if (action !is DismissMessage) {
                        Failures.unexpectedBranch()
                        return null
                    }
                    // Clears the message state, retrying the swap until it succeeds.
                    do {
                        val current = messageState.value
                    } while (!messageState.compareAndSet(current, null))
                }
                Unit
            }
            else -> {
                (captured as ConnectionState).hasIoError = true
                Unit
            }
        }
    }
}
