package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The text styles of LiveStreamComposables' titled block when it has a footer. */
object FooterContent2 {
    /** The title's style at the subtitle size (14 sp), as the title is drawn over a footer. */
    @JvmStatic
    fun asSubtitle(style: TextStyle): TextStyle = style.copy(fontSize = 14.sp)

    /** The style a detail's subtitle is drawn in: [style] as it stands, its colour handed to the text apart. */
    @JvmStatic
    fun toStyle(style: TextStyle): TextStyle = style.copy()

    /** A text style of the packed colour [color] alone (the footer's). */
    @JvmStatic
    fun withColor(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))
}
