// Stand-in for the holder SurfaceViews as BetBuilderScreens calls it (Surface): the same material3 Surface, in the
// same argument form and default mask, as its twin Surfaces.surface, to which it hands on.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceViews {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun Surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}
