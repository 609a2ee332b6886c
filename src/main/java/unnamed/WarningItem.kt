package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R
import com.belmenix.app.entities.domain.SettingsItemData

/** The settings menu's verification warning: the days left to verify, in the error colour when few are left. */
object WarningItem {
    @JvmStatic
    @Composable
    fun Content(priority: SettingsItemData.VerificationWarning.Priority, remainingDays: Int?, onClick: () -> Unit, modifier: Modifier?) {
        val text = if (remainingDays != null) stringResource(R.string.settings_verification_warning_days, remainingDays)
        else stringResource(R.string.settings_verification_warning)
        val color = if (priority == SettingsItemData.VerificationWarning.Priority.High) MaterialTheme.colorScheme.error
        else MaterialTheme.colorScheme.onSurface
        Text(text, (modifier ?: Modifier).clickable(onClick = onClick), color = color)
    }
}
