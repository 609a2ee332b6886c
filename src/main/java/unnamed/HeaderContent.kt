package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsFormat

/** The head of a bet builder statistics card (BetBuilderStatisticsComponents.StatisticsCard): the bet's [odds] in [oddsFormat]. */
class HeaderContent(private val odds: Double, private val oddsFormat: OddsFormat) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(Odds.format_impl(odds, oddsFormat), fontWeight = FontWeight.SemiBold)
    }
}
