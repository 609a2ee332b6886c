package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.Bet
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.base.Resource

/**
 * The bets overview's screen (ComposeScreenContent case 7, which calls it as DispatchHandler.consumeUnhandled; no
 * file holds it): the filters as chips, the bets grouped by day in the first commit's date-grouped list
 * (LazyListBuilderLambda mode 0: BetItemKt.BetItem rows) and the pages as chips below it. Each action goes to
 * [onEvent] (the view model's handler, SwitchingLambda2 case 28, with the main screen's navigation).
 */
object BetsOverviewScreen {
    @JvmStatic
    fun Content(state: BetsOverviewScreenState, onEvent: (Any?) -> Any?, modifier: Modifier, insets: WindowInsets?, composer: Composer) =
        invokeComposable(composer) { Overview(state, onEvent, modifier, insets ?: WindowInsets(0)) }

    @Composable
    private fun Overview(state: BetsOverviewScreenState, onEvent: (Any?) -> Any?, modifier: Modifier, insets: WindowInsets) {
        val shownPage = remember(state.selectedFilterType) { mutableIntStateOf(0) }
        val pageState = rememberUpdatedState(state.betsPaginationState)
        Column(modifier) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BetsFilterType.entries.forEach { type ->
                    FilterChip(type == state.selectedFilterType, { onEvent(FilterSelected(type)) }, { Text(type.name) })
                }
            }
            // the pages: each one shown so far and, while the page says more are available, the next
            val more = (state.betsPaginationState as? Resource.Success<BetsPage>)?.data?.moreAvailable == true
            val pages = rememberComposableLambda(1, true) { c: Composer, _: Int ->
                invokeComposable(c) {
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (index in 0..shownPage.intValue + if (more) 1 else 0) {
                            FilterChip(index == shownPage.intValue, {
                                shownPage.intValue = index
                                onEvent(PageSelected(index))
                            }, { Text((index + 1).toString()) })
                        }
                    }
                }
            }
            val list = LazyListBuilderLambda(
                state.groupedBets, insets, { bet: Any? -> onEvent(BetClickedEvent((bet as Bet).id.toLong())) },
                { bet: Any? -> onEvent(BetIdEvent((bet as Bet).id.toLong())) }, state.accountOddsFormat,
                state.accountCurrency.currencyString, pageState, pages, 0,
            )
            LazyColumn(Modifier.weight(1f)) { list.invoke(this) }
        }
    }
}
