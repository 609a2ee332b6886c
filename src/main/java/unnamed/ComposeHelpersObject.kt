package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * ComposeHelpers as SettingsItemsKt calls it (the file ComposeHelpers.kt is another merged class,
 * ComposeHelpersKt): the settings menu's verification row, telling whether the account is verified.
 */
object ComposeHelpers {
    @JvmStatic
    @Composable
    fun VerificationItem(isVerified: Boolean, modifier: Modifier) {
        Text(
            stringResource(if (isVerified) R.string.settings_verified else R.string.settings_verification_warning),
            modifier,
            color = if (isVerified) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error,
        )
    }
}
