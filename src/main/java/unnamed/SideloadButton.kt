package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/** The settings menu's app update row: install the offered update, or look for one. */
object SideloadButton {
    @JvmStatic
    @Composable
    fun Content(hasUpdate: Boolean, modifier: Modifier) {
        Text(stringResource(if (hasUpdate) R.string.settings_app_update else R.string.settings_check_update), modifier)
    }
}
