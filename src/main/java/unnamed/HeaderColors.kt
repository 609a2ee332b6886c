package unnamed

import androidx.compose.ui.graphics.Color

/** The settings menu's group headers' background (a packed colour, as the menu hands it on). */
object HeaderColors {
    @JvmField
    val surface: Long = Color(0xFFF2F2F2).value.toLong()
}
