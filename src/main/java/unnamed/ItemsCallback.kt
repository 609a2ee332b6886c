package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.PredefinedBetBuilderBet

/**
 * A bet builder statistics card's items builder (BetBuilderStatisticsComponents.StatisticsCard hands it to
 * ExpandableComponents.expandableSectionCard): kind 0 adds one item per statistic of [items], drawn by StatisticRow
 * at full width, as StatisticsList draws them. No file makes another kind.
 */
class ItemsCallback(private val kind: Int, private val items: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val builder = (scope as SectionItemsScope).builder
        items.forEach { item ->
            builder.add { composer: Composer, _: Int ->
                BetBuilderStatisticsComponents.StatisticRow(item as PredefinedBetBuilderBet.Leg.Statistic, Modifier.fillMaxWidth(), composer, 48)
            }
        }
    }
}
