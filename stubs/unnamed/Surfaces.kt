// Stand-in for the holder Surfaces as the composables call it (Java: Surfaces.surface(...)): material3's Surface
// in the argument form the tree uses (colours packed as longs, elevations in dp as plain floats, the border that
// the decompiled call leaves out at its default; a set bit of the trailing mask leaves that argument at the
// library's default), as MaterialWidgets.surface takes it.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        val containerColor = color(color)
        Surface(
            modifier,
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            containerColor,
            if (defaults and 8 != 0) contentColorFor(containerColor) else color(contentColor),
            Dp(if (defaults and 16 != 0) 0f else tonalElevation),
            Dp(if (defaults and 32 != 0) 0f else shadowElevation),
        ) { content(currentComposer, 0) }
    }
}
