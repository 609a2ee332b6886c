/*
 * Works out the width and height a view offers its content once padding is subtracted. resolveSize
 * checks each axis synchronously through resolveDimension and returns null as soon as either axis
 * is still unknown. awaitSize returns that result at once when it exists. Otherwise it suspends,
 * registering a PreDrawSizeListener on the view tree observer and giving a ListenerRemover to the
 * continuation's cancellation handler.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.suspendCancellableCoroutine

class ViewSizeResolver<T : View>(
    val view: T
) : Resolver {

    /**
     * Width is resolved first, and a null width returns null without reading height. Missing
     * layout params give -1, the value of MATCH_PARENT, which is never WRAP_CONTENT and, being
     * negative, defers to the measured size.
     */
    fun resolveSize(): SizeRange? {
        val currentView = view
        val layoutParams = currentView.layoutParams
        val size = if (layoutParams != null) layoutParams.width else -1
        val width = currentView.width
        val paddingLeft = currentView.paddingLeft
        val paddingRight = currentView.paddingRight
        val paddingHorizontal = paddingLeft + paddingRight
        val resolveDimension = resolveDimension(size, width, paddingHorizontal) ?: return null
        val layoutParams2 = currentView.layoutParams
        val size2 = if (layoutParams2 != null) layoutParams2.height else -1
        val height = currentView.height
        val paddingTop = currentView.paddingTop
        val paddingBottom = currentView.paddingBottom
        val paddingVertical = paddingTop + paddingBottom
        return SizeRange(
            resolveDimension,
            resolveDimension(size2, height, paddingVertical)?: return null
        )
    }

    override suspend fun awaitSize(): SizeRange {
        val instantPair = resolveSize()
        if (instantPair != null) {
            return instantPair
        }
        // Wait for the next pre-draw pass until the view has been laid out.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawSizeListener(this, viewTreeObserver, continuation)
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            continuation.invokeOnCancellation(ListenerRemover(this, viewTreeObserver, preDrawListener, 1))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is ViewSizeResolver<*>) {
            if (view == other.view) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // true.hashCode() is a constant, so hashing depends only on view, which matches equals
        // comparing only view.
        return view.hashCode() * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=" + view + ", subtractPadding=true)"
    }
    
    companion object {
        @JvmStatic
        fun resolveDimension(size: Int, measured: Int, paddingSize: Int): Dimension? {
            if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return AutoDimension.INSTANCE
            }
            val fromParams = size - paddingSize
            if (fromParams > 0) {
                PixelDimension.validate(fromParams)
                return PixelDimension(fromParams)
            }
            val fromMeasured = measured - paddingSize
            if (fromMeasured > 0) {
                PixelDimension.validate(fromMeasured)
                return PixelDimension(fromMeasured)
            }
            return null
        }
    }
}
