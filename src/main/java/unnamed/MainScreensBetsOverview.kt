package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.Bet
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.BetsPage
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.ui.activities.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import org.koin.core.context.GlobalContext

/**
 * The bets overview (route bets_overview; no host case shows it): its state (BetsOverviewScreenState) over its
 * view model from Koin for the route's entry (Sports: the selected filter, that filter's page of bets), its actions
 * through the view model's handler (SwitchingLambda2 case 28), the bets grouped by day in the first commit's
 * date-grouped list (LazyListBuilderLambda mode 0: BetItemKt.BetItem rows), the filters and the pages as chips above
 * and below it; what the view model asks to open (a bet's detail) opens on the main screen.
 */
object BetsOverviewRouteScreens {
    @Composable
    fun BetsOverview(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<Sports>(activity, entry)
        val selected by vm.filterFlow.collectAsState()
        val filter = selected ?: BetsFilterType.All
        val bets = remember(vm, filter) { vm.stateFor(filter) }
        val page by bets.page.collectAsState()
        val session by remember { (GlobalContext.get().get<SessionModel>() as SessionRepository).sessionFlow }.collectAsState()
        val state = BetsOverviewScreenState(filter, groupedByDay(page), page, session.oddsFormat, session.accountCurrency ?: Currency.Euro)
        val onAction = SwitchingLambda2(28, vm, state)
        val shownPage = remember(filter) { mutableIntStateOf(0) }
        LaunchedEffect(bets) { if (bets.page.value == null) onAction.invoke(RefreshRequested) }
        LaunchedEffect(vm) { vm.events.collect { activity.navigationController.open(it) } }
        val pageState = rememberUpdatedState(state.betsPaginationState)
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BetsFilterType.entries.forEach { type ->
                    FilterChip(type == state.selectedFilterType, { onAction.invoke(FilterSelected(type)) }, { Text(type.name) })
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
                                onAction.invoke(PageSelected(index))
                            }, { Text((index + 1).toString()) })
                        }
                    }
                }
            }
            val list = LazyListBuilderLambda(
                state.groupedBets, WindowInsets(0), { bet: Any? -> onAction.invoke(BetClickedEvent((bet as Bet).id.toLong())) },
                { bet: Any? -> onAction.invoke(BetIdEvent((bet as Bet).id.toLong())) }, state.accountOddsFormat,
                state.accountCurrency.currencyString, pageState, pages, 0,
            )
            LazyColumn(Modifier.weight(1f)) { list.invoke(this) }
        }
    }

    /** A loaded page's bets by the day they were placed on, the newest first as the page lists them. */
    private fun groupedByDay(page: Resource<BetsPage>?): ImmutableMap<LocalDate, Any> =
        (page as? Resource.Success<BetsPage>)?.data?.bets?.groupBy { LocalDate.ofInstant(it.pointInTime, ZoneId.systemDefault()) }
            ?.mapValues { it.value.toImmutableList() }?.toImmutableMap() ?: persistentMapOf()
}
