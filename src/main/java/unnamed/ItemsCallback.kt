package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet

/**
 * A bet builder statistics card's items builder (BetBuilderStatisticsComponents.StatisticsCard hands it to
 * ExpandableComponents.expandableSectionCard): kind 0 adds one item per leg of [items] (the card's bet's legs, which
 * StatisticsCard hands on), drawn by StatisticsSection at full width: the leg's text over its statistics. No file
 * makes another kind.
 */
class ItemsCallback(private val kind: Int, private val items: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val builder = (scope as SectionItemsScope).builder
        items.forEach { item ->
            builder.add { composer: Composer, _: Int ->
                val leg = item as PredefinedBetBuilderBet.Leg
                BetBuilderStatisticsComponents.StatisticsSection(leg.text, leg.statistics, Modifier.fillMaxWidth(), composer, 384)
            }
        }
    }
}
