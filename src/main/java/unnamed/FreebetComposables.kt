package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The quickbet panel's freebet selector (QuickbetComposables.showBetslipContent), written from its call. */
object FreebetComposables {
    /**
     * The freebets of [freebetInfo], the selected one (selectedFreebetBonusId) marked; picking an enabled one, when
     * logged in, hands its bonus id to [onSelect].
     */
    @JvmStatic
    @Composable
    fun freebetSelector(freebetInfo: FreebetInfosForQuickbet, onSelect: (Int) -> Unit, modifier: Modifier?, isLoggedIn: Boolean) {
        Column(modifier ?: Modifier) {
            freebetInfo.freebets.forEach { item ->
                val selected = item.bonusId == freebetInfo.selectedFreebetBonusId
                val enabled = isLoggedIn && item.isEnabled
                Row(
                    Modifier.fillMaxWidth().selectable(selected, enabled = enabled) { onSelect(item.bonusId) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected, null, enabled = enabled)
                    Column {
                        Text(item.name)
                        Text(item.description)
                        Text(item.bonusLeft)
                        Text(item.openTill)
                    }
                }
            }
        }
    }
}
