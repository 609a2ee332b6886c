/*
 * Shows one text line, the cooling-off label read from the app's string resources.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/** The settings menu's cooling-off row. */
object CoolingOffItem {
    /**
     * Exposed as a static method for Java-side callers.
     */
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier) {
        Text(stringResource(R.string.settings_cooling_off), modifier)
    }
}
