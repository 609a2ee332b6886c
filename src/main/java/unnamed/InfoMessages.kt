/*
 * Draws one row of text coloured by its icon kind, with an optional title line first and padding
 * away from the horizontal window insets.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Info messages: a banner with its text, kept clear of the screen's side insets. */
object InfoMessages {
    @JvmStatic
    @Composable
    fun Banner(text: String, title: String? = null, modifier: Modifier, icon: IconKind, insets: WindowInsets) {
        // IconKind has one entry, so every banner takes the error colour; onSurface covers any
        // other kind.
        val color = if (icon == IconKind.MessageIconErrorFull) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
        // Only the horizontal insets apply; the vertical spacing is a fixed 8dp.
        Row(modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal)).padding(vertical = 8.dp)) {
            // A title "Note" with text "Hi" shows as "Note" over "Hi".
            Text(if (title != null) "$title\n$text" else text, color = color)
        }
    }
}
