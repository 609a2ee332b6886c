package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The settings menu's shared row modifier: a row spans the menu's width. */
object ItemModifiers {
    @JvmField
    val ROW: Modifier = Modifier.fillMaxWidth()
}
