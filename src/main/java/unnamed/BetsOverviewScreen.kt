package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.Bet
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.collections.immutable.toPersistentMap

/**
 * The bets overview's screen (ComposeScreenContent case 7, which calls it as DispatchHandler.consumeUnhandled; no
 * file holds it): its state's fields drawn by RequestMapper.filterSheet (the filters as chips, the bets grouped by
 * day in the first commit's date-grouped list), with the pages as chips below the bets. Each action goes to
 * [onEvent] (the view model's handler, SwitchingLambda2 case 28, with the main screen's navigation).
 */
object BetsOverviewScreen {
    @JvmStatic
    fun Content(state: BetsOverviewScreenState, onEvent: (Any?) -> Any?, modifier: Modifier, insets: WindowInsets?, composer: Composer) =
        invokeComposable(composer) {
            val shownPage = remember(state.selectedFilterType) { mutableIntStateOf(0) }
            val furthestPage = remember(state.selectedFilterType) { mutableIntStateOf(0) }
            val onPageSelected = { page: Any? -> onEvent(PageSelected(page as Int)) }
            // the pages: each one shown so far and, while the page says more are available, the next
            val more = (state.betsPaginationState as? Resource.Success<BetsPage>)?.data?.moreAvailable == true
            val pages = rememberComposableLambda(1, true) { c: Composer, _: Int ->
                invokeComposable(c) {
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (index in 0..furthestPage.intValue + if (more && shownPage.intValue == furthestPage.intValue) 1 else 0) {
                            FilterChip(index == shownPage.intValue, {
                                shownPage.intValue = index
                                furthestPage.intValue = maxOf(furthestPage.intValue, index)
                                onPageSelected(index)
                            }, { Text((index + 1).toString()) })
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            RequestMapper.filterSheet(
                state.selectedFilterType, (state.groupedBets as Map<Any?, Any?>).toPersistentMap(), state.betsPaginationState,
                state.accountOddsFormat, state.accountCurrency.currencyString, { type: Any? -> onEvent(FilterSelected(type as BetsFilterType)) },
                { onEvent(RefreshRequested) }, { bet: Any? -> onEvent(BetClickedEvent((bet as Bet).id.toLong())) },
                { bet: Any? -> onEvent(BetIdEvent((bet as Bet).id.toLong())) }, pages, onPageSelected, { onEvent(LoadMoreRequested) },
                insets ?: WindowInsets(0), modifier, currentComposer, 0,
            )
        }
}
