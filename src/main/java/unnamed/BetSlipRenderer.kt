package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.BetSlipJournal
import com.belmenix.app.entities.domain.OddsFormat

/**
 * My bets' list of a bet slip journal (what BetSlipJournalContent, the list's item, draws): the journal's bets of the
 * [filter], each drawn by BetItemKt.BetItem in the [oddsFormat] and [currency] and handed to [onClick] when tapped, inside
 * the [insets]; with no bets, the filter's empty text (ComposeUtils3.emptyBetslip) whose button does [onEmptyAction].
 * [compact] is handed in with them; BetItem has one layout.
 */
object BetSlipRenderer {
    @JvmStatic
    @Composable
    fun render(
        journal: BetSlipJournal,
        filter: BetFilterType,
        oddsFormat: OddsFormat,
        currency: String,
        compact: Boolean,
        onClick: Function1<Any?, Any?>,
        onEmptyAction: Function0<*>,
        insets: WindowInsets,
        modifier: Modifier,
    ) {
        if (journal.bets.isEmpty()) {
            ComposeUtils3.emptyBetslip(filter, onEmptyAction, modifier.windowInsetsPadding(insets), currentComposer, 0)
            return
        }
        Column(modifier.windowInsetsPadding(insets)) {
            journal.bets.forEach { journalBet ->
                BetItemKt.BetItem(journalBet.bet, oddsFormat, currency, Modifier.clickable { onClick(journalBet) }, currentComposer, 0)
            }
        }
    }
}
