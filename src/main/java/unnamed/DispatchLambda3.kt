/*
 * Runs one of fourteen unrelated single-argument behaviours, chosen by arg and applied to the call
 * argument and the stored context. Values 0 to 12 pick explicit branches and any other value falls
 * to the last one. Each branch casts both values to the types it expects, so a context of the
 * wrong type fails with ClassCastException. The branches cover equality tests, item placement,
 * colour conversion, layer property updates, completion cleanup, transition-name lookup, clipped
 * drawing, object construction and self-aware toString for collection views.
 */
package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.view.View
import java.io.File

/** Several merged lambda bodies; [arg] selects the one that [invoke] runs on [context]. */
class DispatchLambda3(
    val arg: Int,
    val context: Any?
) : LambdaBase(1), (Any?) -> Any? {

    /**
     * Side-effect branches return Unit; the others return a Boolean, a constructed object or a
     * String.
     */
    override fun invoke(p0: Any?): Any? {
        return when (arg) {
            0 -> p0 == context
            1 -> {
                val scope = p0 as LayoutPlacer
                val items = context as ArrayList<*>
                val size = items.size
                for (i in 0 until size) {
                    // Every item is placed at offset (0, 0), in list order.
                    LayoutPlacer.place(scope, items[i] as PlaceableItem, 0, 0)
                }
                Unit
            }
            2 -> {
                val vector = p0 as Vector4
                // v1 becomes alpha, v2 lightness, and v3 and v4 the two colour axes, each clamped
                // first; for example v2 = 1.3 becomes 1.0 and v3 = -0.7 becomes -0.5.
                val lightness = vector.v2.coerceIn(0.0f, 1.0f)
                val axisA = vector.v3.coerceIn(-0.5f, 0.5f)
                val axisB = vector.v4.coerceIn(-0.5f, 0.5f)
                val alpha = vector.v1.coerceIn(0.0f, 1.0f)
                ColorUtils.color(lightness, axisA, axisB, alpha, ColorSpaceTable.labSpace)
                    .convert(context as ColorSpaceModel)
            }
            3 -> {
                val layer = p0 as LayerScope
                val transform = context as LayerTransform
                // NaN marks a property that is left untouched
                if (!transform.pivotX.isNaN() || !transform.pivotY.isNaN()) {
                    // When only one pivot coordinate is given, the other becomes 0.5; pivotX = 0.2
                    // with pivotY = NaN gives pivot(0.2, 0.5).
                    layer.transformOrigin = PivotPoints.pivot(
                        if (transform.pivotX.isNaN()) 0.5f else transform.pivotX,
                        if (!transform.pivotY.isNaN()) transform.pivotY else 0.5f
                    )
                }
                if (!transform.translationX.isNaN()) {
                    layer.translationX = transform.translationX
                }
                if (!transform.translationY.isNaN()) {
                    layer.translationY = transform.translationY
                }
                if (!transform.rotationX.isNaN()) {
                    layer.rotationX = transform.rotationX
                }
                if (!transform.rotationY.isNaN()) {
                    layer.rotationY = transform.rotationY
                }
                if (!transform.rotationZ.isNaN()) {
                    layer.rotationZ = transform.rotationZ
                }
                if (!transform.cameraDistance.isNaN()) {
                    layer.cameraDistance = transform.cameraDistance
                }
                if (!transform.scaleX.isNaN() || !transform.scaleY.isNaN()) {
                    // Scale is written as a pair, so setting one axis resets the other to 1.0
                    // rather than keeping its previous value.
                    layer.scaleX = if (transform.scaleX.isNaN()) 1.0f else transform.scaleX
                    layer.scaleY = if (!transform.scaleY.isNaN()) transform.scaleY else 1.0f
                }
                if (!transform.alpha.isNaN()) {
                    layer.alpha = transform.alpha
                }
                Unit
            }
            // True when the argument differs from the current selected state value.
            4 -> p0 != (context as SelectionHolder).selectedState.value
            5 -> {
                (p0 as LayerScope).alpha = ((context as ObservableValue).value as Number).toFloat()
                Unit
            }
            6 -> {
                val cause = p0 as Throwable?
                val holder = context as ResourceHolder
                val resource = holder.resource
                // A null cause skips the failure signal but still runs the close step.
                if (cause != null) {
                    holder.events.offer(FailureSignal(cause))
                }
                // The resource is closed only when isInitialized reports true, so an uninitialized
                // one is never read here.
                if (resource.isInitialized()) {
                    (resource.value as ClosableResource).close()
                }
                Unit
            }
            7 -> {
                val entry = p0 as Map.Entry<*, *>
                val names = context as Collection<Any?>
                val view = entry.value as View
                // True when the entry's view has a transition name contained in the collection.
                names.contains(view.transitionName)
            }
            8 -> {
                val scope = p0 as DrawingScope
                val node = context as ClippingNode
                val path = node.clipPath
                // Clipping needs all three conditions; otherwise the content is drawn without a
                // clip.
                if (node.clipEnabled && node.pathReady && path != null) {
                    // Draw the content clipped to the node's path, then restore the canvas
                    val state = scope.drawContext
                    // The size is captured before save so the finally block can restore it even if
                    // drawContent throws.
                    val previousSize = state.size
                    state.canvas.save()
                    try {
                        ((state.transform as ScopedTransform).owner as DrawState).canvas.clipPath(path)
                        node.drawContent(scope)
                    } finally {
                        CanvasStates.restore(state, previousSize)
                    }
                } else {
                    node.drawContent(scope)
                }
                Unit
            }
            9 -> {
                val appContext = context as Context
                // Wraps the MeasurementManager obtained for the given context.
                MeasurementApiWrapper(MeasurementManager.get(appContext))
            }
            10 -> {
                val file = p0 as File
                // Builds a store for the given file using the holder's coroutine context.
                FileBackedStore((context as ScopeContextHolder).coroutineContext, file)
            }
            // These branches and the else branch use an identity check to print "(this)" when an
            // element is the view itself, avoiding recursion into the view's own toString.
            11 -> if (p0 !== context as EntriesView) p0.toString() else "(this)"
            12 -> if (p0 !== context as KeysView) p0.toString() else "(this)"
            else -> if (p0 !== context as ValuesView) p0.toString() else "(this)"
        }
    }
}
