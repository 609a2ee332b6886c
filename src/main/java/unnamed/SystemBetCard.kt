package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.OddsFormat

/**
 * The slip's system bet card (BetSlipComposablesKt.Slip draws it while the slip holds system bet details), written
 * from that call: the system's [label] with its odds in [oddsFormat], and the possible win in [currency] once the
 * bet has a stake, the way CombiSummary shows the combi's. A tap runs [onClick].
 */
fun SystemBetCard(
    details: SystemBetDetails, label: String, oddsFormat: OddsFormat, currency: String?, onClick: Function0<Any?>, modifier: Modifier?,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = invokeComposable(composer) {
    val bet = details.systemBet
    val spacing = SpacingLocals.spacing.current as SpacingSteps
    Column(
        (modifier ?: Modifier).clickable { onClick() }.padding(horizontal = spacing.large.dp, vertical = spacing.medium.dp),
        horizontalAlignment = Alignment.End,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = TypographyHolder.body.regular)
            Text("(" + Formatters.formatOdds(bet.oddsUnboxed(), oddsFormat, currentComposer, 0) + ")", style = TypographyHolder.body.emphasized)
        }
        if (bet.totalStake > 0.0) {
            val win = Formatters.formatAmount(bet.maxPossibleWin, Money(currency, true), currentComposer, 0)
            Text(StringResources.stringResource(2131886206, arrayOf(win), currentComposer), color = color(Palette.secondaryText),
                style = TypographyHolder.label.regular)
        }
    }
}
