package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * The settings menu's active bonus: the amount still to play through in the account's currency, the
 * progress over its [stepCount] steps and the next step's text; [onClick] opens the menu's confirmation
 * sheet (RenderConfirmableItem).
 */
object BonusItem {
    @JvmStatic
    @Composable
    fun Content(currency: String?, remainingAmount: Double, stepCount: Int, progress: Float, nextStepText: String, onClick: () -> Unit, modifier: Modifier) {
        Column(modifier) {
            Text(stringResource(R.string.settings_bonus_remaining, String.format("%.2f", remainingAmount), currency.orEmpty()))
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            if (stepCount > 0) Text(nextStepText, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onClick) { Text(stringResource(R.string.settings_bonus_more)) }
        }
    }
}
