package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The settings menu's plain rows. */
object SettingsRows {
    /** A row keeps clear of the screen's side insets. */
    @JvmStatic
    fun padding(modifier: Modifier, insets: WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal))

    /** A row with the app font's icon [iconName], its title and, where given, a trailing part. */
    @JvmStatic
    @Composable
    fun GenericRow(iconName: String, title: String, modifier: Modifier, trailing: (@Composable () -> Unit)? = null) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            GlyphIcon(IconGlyphs.getGlyph(iconName), 20.sp, null, Modifier.padding(end = 12.dp), LocalContentColor.current)
            Text(title, Modifier.weight(1f))
            trailing?.invoke()
        }
    }
}
