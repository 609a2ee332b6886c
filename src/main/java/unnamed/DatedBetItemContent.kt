package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.Bet
import com.belmenix.app.entities.domain.OddsFormat

/**
 * A row of the date-grouped bets (LazyListBuilderLambda mode 0, where the file calls it BetItemContent,
 * the name of the language and system-bet rows): the bet at the row's index drawn by BetItemKt.BetItem
 * in the [oddsFormat] and [currency], inside the list's side [insets]; a click hands the bet to [onClick].
 * [onSecondary] is handed in with it; BetItem has no second action.
 */
class DatedBetItemContent(
    private val bets: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val onSecondary: Function1<Any?, Any?>,
    private val insets: WindowInsets,
    private val oddsFormat: OddsFormat,
    private val currency: String,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val bet = bets[index] as Bet
        BetItemKt.BetItem(
            bet, oddsFormat, currency,
            Modifier.clickable { onClick(bet) }.windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal)), composer, 0,
        )
    }
}
