package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * The settings menu's verification row (SettingsItemsKt calls it ComposeHelpers.VerificationItem, a
 * name no class holds): the row's title with the account's verification state after it.
 */
object VerificationItem {
    @JvmStatic
    @Composable
    fun Content(isVerified: Boolean, modifier: Modifier) {
        SettingsRows.GenericRow("verification", stringResource(R.string.settings_verification), modifier) {
            Text(
                stringResource(if (isVerified) R.string.settings_verified else R.string.settings_not_verified),
                color = if (isVerified) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            )
        }
    }
}
