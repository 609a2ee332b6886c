/*
 * Draws the settings menu's logout row as one line of text in the theme's primary color.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/** The settings menu's logout row. */
object LogoutSection {
    /**
     * JvmStatic lets Java callers reach LogoutButton without the object's INSTANCE.
     */
    @JvmStatic
    @Composable
    fun LogoutButton(modifier: Modifier) {
        Text(stringResource(R.string.settings_logout), modifier, color = MaterialTheme.colorScheme.primary)
    }
}
