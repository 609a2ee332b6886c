package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.ImmutableList

/**
 * The predefined bet builder bets tab of BetBuilderSelection: one statistics card
 * (BetBuilderStatisticsComponents.StatisticsCard) per bet ([items], BetBuilderBetUiData), [cellPadding] apart, in a row
 * that starts at [position] and reports where it was scrolled to through [onScroll] (EventRouter 13). A card's tap
 * hands its index to [onClick] (SwitchingLambda2 1, the bet's click); its arrow opens or closes the cards through
 * [onExpand] (LambdaDispatcher2 8), all open while [isExpanded].
 */
object PredefinedBetViews {
    @JvmStatic
    fun PredefinedBetsContent(
        items: ImmutableList<*>, oddsFormat: OddsFormat, isExpanded: Boolean, enabled: Boolean, cellPadding: Float,
        position: ScrollPosition?, onScroll: (Any?) -> Any?, onClick: (Any?) -> Any?, onExpand: () -> Any?,
        insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int, changed1: Int,
    ) = invokeComposable(composer) {
        PredefinedBetsRow(items, oddsFormat, isExpanded, enabled, cellPadding, position, onScroll, onClick, onExpand, insets, modifier)
    }
}

@Composable
private fun PredefinedBetsRow(
    items: ImmutableList<*>, oddsFormat: OddsFormat, isExpanded: Boolean, enabled: Boolean, cellPadding: Float,
    position: ScrollPosition?, onScroll: (Any?) -> Any?, onClick: (Any?) -> Any?, onExpand: () -> Any?,
    insets: WindowInsets, modifier: Modifier,
) {
    val state = rememberReportingListState(position, onScroll)
    LazyRow(modifier, state, insets.asPaddingValues(), horizontalArrangement = Arrangement.spacedBy(cellPadding.dp)) {
        items(items.size) { index ->
            val bet = items[index] as BetBuilderBetUiData
            BetBuilderStatisticsComponents.StatisticsCard(
                isExpanded, enabled, bet.selected, bet.title, bet.legs, bet.odds.unbox_impl(), oddsFormat,
                { onClick(index) }, { onExpand() }, Modifier, currentComposer, 0,
            )
        }
    }
}
