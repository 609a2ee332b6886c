// Stand-in for the holder ColorValue as the decompiled data classes call it: Compose ui-graphics'
// Color, whose packed long the classes keep. stability is the class's stability marker that they
// read before using a colour (its value is not used); describe is Color's toString.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmField val stability: Int = 0

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}
