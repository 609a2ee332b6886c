package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belmenix.app.R

/**
 * A button's inside (DelegatingFunction2 kind 1): its icon, then its label, in a row; and the label of the bet
 * detail's contact-support link (BetDetailComposables hands [LABEL] to its text button, whose click sends
 * OnContactSupportClicked; the app's "Contact us").
 */
class ButtonContent {
    companion object {
        @JvmStatic
        @Composable
        fun render(model: ButtonModel, label: Function2<Composer, Int, Any?>, style: ButtonStyle, modifier: Modifier, icon: Function2<Composer, Int, Any?>) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                icon(currentComposer, 0)
                label(currentComposer, 0)
            }
        }

        @JvmField
        val LABEL: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_drawer_new_inquiry)) }
    }
}
