// Stand-in for the holder ImageComposables as the screens call it: material3's Icon for a painter
// (PainterIcon) or an image vector (Icon), in the minified form (..., tint as a packed Color,
// composer, changed, defaults: bit 2 modifier, bit 3 tint). src/main/java/unnamed/ImageComposables.java
// is a decompiled copy of material3's Icon and stays out.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object ImageComposables {
    @JvmStatic
    fun PainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            Icon(
                painter, contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else color(tint),
            )
        }

    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            Icon(
                imageVector, contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else color(tint),
            )
        }
}
