package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.belmenix.app.R

/**
 * The content of a statement row's menu button (AccountStatementItems.TransactionBetDetails): the menu icon, and
 * while [expanded] holds true (the button toggles it) the row's menu: the bet's details when the row has a bet ([betId], a BetId)
 * ([onOpenBet] with its id), and a contact request about the row ([onMoreClick]). Picking one closes the menu.
 */
class TransactionDetailsContent(
    private val expanded: MutableState<Boolean>,
    private val betId: Any?,
    private val onOpenBet: Function1<Any?, Any?>,
    private val onMoreClick: Function0<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            if (betId != null) {
                DropdownMenuItem(text = { Text(stringResource(R.string.account_statement_bet_details)) }, onClick = {
                    expanded.value = false
                    onOpenBet(betId)
                })
            }
            DropdownMenuItem(text = { Text(stringResource(R.string.app_drawer_new_inquiry)) }, onClick = {
                expanded.value = false
                onMoreClick()
            })
        }
    }
}
