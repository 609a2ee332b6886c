// Stand-in for the holder MaterialWidgets that the screens call (Java: MaterialWidgets.surface(...)):
// material3's Surface under the name and argument form the tree uses (colours packed as longs, elevations
// in dp as plain floats, the border that the decompiled call leaves out at its default; a set bit of the
// trailing mask leaves that argument at the library's default).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

object MaterialWidgets {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun surface(modifier: androidx.compose.ui.Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        val containerColor = color(color)
        Surface(
            modifier,
            if (defaults and 2 != 0) RectangleShape else shape!!,
            containerColor,
            if (defaults and 8 != 0) contentColorFor(containerColor) else color(contentColor),
            Dp(if (defaults and 16 != 0) 0f else tonalElevation),
            Dp(shadowElevation),
        ) { content(currentComposer, 0) }
    }

    /**
     * TextButton(onClick, modifier, enabled) in [contentColor], its [content] in [style] (BetDetailComposables' link);
     * the arguments after the colour are left at their defaults by the one caller (mask bits 5 to 9), as is enabled (bit 2).
     */
    @JvmStatic
    fun textButton(onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier, enabled: Boolean, style: TextStyle, contentColor: Long,
                   unused1: Long, unused2: Float, unused3: Float, unused4: Any?, unused5: Any?, content: Function3<RowScope, Composer, Int, Any?>,
                   composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        TextButton({ onClick() }, modifier, defaults and 4 != 0 || enabled, colors = ButtonDefaults.textButtonColors(contentColor = color(contentColor))) {
            ProvideTextStyle(style) { content(this, currentComposer, 0) }
        }
    }
}
