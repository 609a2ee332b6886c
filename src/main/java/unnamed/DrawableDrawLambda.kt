package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The draw block of AndroidHelper.drawableContent (kind 25, the one kind its caller builds): the
 * drawable is laid over the whole draw area and drawn on the canvas. Written from its caller.
 */
class DrawableDrawLambda(
    @JvmField val kind: Int,
    @JvmField val drawable: Drawable
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        scope.drawIntoCanvas { canvas -> drawable.draw(canvas.nativeCanvas) }
    }
}
