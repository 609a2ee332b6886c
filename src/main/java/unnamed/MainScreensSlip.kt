package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.belmenix.app.R
import com.belmenix.app.entities.domain.BetId
import com.belmenix.app.entities.domain.BetSlipJournalBet
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.BettingSlipError
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.nav.params.concrete.BetDetailsParams
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam
import com.belmenix.app.ui.activities.MainActivity
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel

// The main screen's bet slip tab (route mybets: BetSlipViewModel's screen, its bet slip and my bets
// main tabs) and the bet detail screen (route bet_detail: BetManager, as ComposeScreenContent's
// bet detail case resolves it with the route's BetDetailsParams). No host case shows the slip tab:
// its slip is the first commit's BetSlipComposablesKt.Slip (over BetSlipContentBuilder, with its
// stake keyboard); its tabs, the slip's settings, totals, errors and submit (no file draws them) and
// my bets draw the view model's state with material3, and every event goes through SlipActionHandler
// case 18. The bet detail is drawn by the first commit's card header (BetDetailContent) and list
// (BetSummarySection) laid out as BetDetailComposables.BetDetailContent lays them out (case 13 calls
// this screen), and its events go to BetManager.handleEvent.

/** A view model of the main screen's routes as Koin builds it with [params], kept in [store] (the activity's by default). */
@OptIn(KoinInternalApi::class)
private fun <T : ViewModel> MainActivity.koinViewModel(type: KClass<T>, store: ViewModelStore = viewModelStore, params: Array<Any?>? = null): T =
    resolveViewModel(
        type, store, null, defaultViewModelCreationExtras, null, GlobalContext.get().scopeRegistry.rootScope,
        params?.let { { parametersOf(*it) } },
    )

/** A money amount as the screens show it ("3.00 €"). */
private fun money(amount: Double, currency: Currency) = String.format(Locale.US, "%.2f %s", amount, currency)

object SlipScreens {
    /** The bet slip tab: the slip's selections with their stakes and the totals, or the customer's bets. */
    @Composable
    fun BetSlip(activity: MainActivity, entry: NavEntry) {
        val viewModel = remember(activity) { activity.koinViewModel(BetSlipViewModel::class) }
        // the screen's events go to the view model through its handler (SlipActionHandler case 18)
        @Suppress("UNCHECKED_CAST")
        val onEvent = remember(viewModel) {
            SlipActionHandler(1, viewModel, BetSlipViewModel::class.java, "onViewEvent", "onViewEvent(Lcom/belmenix/app/ui/compose/common/viewevent/ComposeViewEvent;)V", 0, 18) as (ViewEvent) -> Unit
        }
        val state by (viewModel.stateFlow as StateFlow<LoadState>).collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.events.collect { effect ->
                when (effect) {
                    is ShowSnackbar -> activity.messages.showSnackbar(effect.text)
                    is FeedItem -> activity.navigationController.open(effect)
                }
            }
        }
        when (val shown = state) {
            is LoadingState -> Loading()
            is FailedState -> Failed(shown.error.errorMessage ?: stringResource(R.string.generic_error_message), null)
            is LoadedState -> Column(Modifier.fillMaxSize()) {
                val data = shown.data as BetSlipScreenData
                val tabs = data.mainTabs.map { it as BetSlipType }
                if (tabs.isNotEmpty()) {
                    TabRow(selectedTabIndex = tabs.indexOf(data.selectedTabContent.type).coerceAtLeast(0)) {
                        tabs.forEach { tab ->
                            val label = if (tab == BetSlipType.BetSlip) stringResource(R.string.tab_betslip) + " (${data.betSlipCount})"
                            else stringResource(R.string.slip_my_bets) + " (${data.openBetsCount})"
                            Tab(selected = tab == data.selectedTabContent.type, onClick = { onEvent(MainTabSelected(tab)) }, text = { Text(label) })
                        }
                    }
                }
                when (val content = data.selectedTabContent) {
                    is BetSlip2 -> SlipContent(content, data.formattedBalance, onEvent)
                    is MyBetsTab -> MyBets(content, onEvent, { activity.navigationController.navigate(NavigationTarget2.BetsOverview.route, null) }) { bet ->
                        activity.navigationController.navigate(NavigationTarget2.BetDetail.route, BetDetailsParams(bet.bet.id))
                    }
                    // the error's button: its page, or (none) the slip and my bets loaded again
                    is TabFailed -> Failed((content.dialog as? DialogData)?.description ?: stringResource(R.string.generic_error_message)) {
                        onEvent(OnErrorButtonClicked((content.dialog as? DialogData)?.button?.clickAction ?: DefaultAction))
                    }
                    else -> Loading()
                }
            }
        }
    }
}

/** ComposeScreenContent case 13's view model: the bet detail screen's, as Koin registers it. */
typealias BetDetailsViewModel = BetManager

/** The bet detail screen's events (the host hands the screen this handler). */
fun BetManager.onViewEvent(event: Any?) = handleEvent(event as ScreenEvent)

/**
 * The bet detail screen (BetDetailContent.BetDetailScreen, which ComposeScreenContent case 13 calls):
 * loading, the failure with a retry, or the bet, its list clear of [insets].
 */
@Composable
fun BetDetailScreen(state: BetDetailScreenState?, onEvent: (Any?) -> Unit, modifier: Modifier, insets: WindowInsets) {
    Column(modifier) {
        when (state) {
            null, BetDetailScreenState.Loading -> Loading()
            is BetDetailScreenState.Failed -> Failed(state.message) { onEvent(RefreshEvent) }
            is BetDetailScreenState.Loaded -> BetDetailBody(state.state, onEvent, insets)
        }
    }
}

@Composable
private fun Loading() = Column(Modifier.fillMaxSize().padding(16.dp)) { CircularProgressIndicator() }

@Composable
private fun Failed(message: String, onRetry: (() -> Unit)?) = Column(Modifier.fillMaxSize().padding(16.dp)) {
    Text(message)
    if (onRetry != null) Button(onClick = onRetry) { Text(stringResource(R.string.generic_error_retry)) }
}

/**
 * The first commit's slip (its selections, bankers, system and combi bets with the stake keyboard), then what it does
 * not draw: its settings, its totals with the customer's [balance], the slip's errors and its submit.
 */
@Composable
private fun ColumnScope.SlipContent(slip: BetSlip2, balance: String?, onEvent: (ViewEvent) -> Unit) {
    BetSlipComposablesKt.Slip(slip, onEvent, WindowInsets(0), Modifier.weight(1f), currentComposer, 0, 0)
    SlipSettings(slip, onEvent)
    // the slip's totals stay below the list
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.slip_total_stake) + " " + money(slip.summary.totalStake, slip.currency))
        Text(stringResource(R.string.slip_possible_win) + " " + money(slip.summary.maxPossibleWin, slip.currency))
        if (balance != null) Text(stringResource(R.string.betting_slip_balance) + " " + balance)
        slip.errors.forEach { Text((it as BettingSlipError).message, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { onEvent(SubmitBetSlip) }, Modifier.fillMaxWidth(), enabled = slip.summary.totalStake > 0) { Text(stringResource(R.string.slip_place_bet)) }
    }
}

/** The slip's settings: opened and closed by their header. */
@Composable
private fun SlipSettings(slip: BetSlip2, onEvent: (ViewEvent) -> Unit) {
    val settings = slip.settings
    Column {
        TextButton(onClick = { onEvent(ToggleSettings) }) { Text(stringResource(R.string.slip_settings)) }
        if (settings.isExpanded) {
            OddsChangeAcceptance.entries.forEach { acceptance ->
                Row(Modifier.fillMaxWidth().clickable { onEvent(OddsChangeAcceptanceSelected(acceptance)) }) {
                    RadioButton(acceptance == settings.oddsChangeAcceptance, null)
                    Text(stringResource(acceptanceLabels.getValue(acceptance)))
                }
            }
            SettingSwitch(stringResource(R.string.slip_clear_after_submit), settings.isClearedAfterSubmit) { onEvent(SetClearAfterSubmit(it)) }
            if (slip.isBankAvailable) SettingSwitch(stringResource(R.string.slip_show_bank), slip.showBank) { onEvent(ShowBankChangedEvent(it)) }
        }
    }
}

private val acceptanceLabels = mapOf(
    OddsChangeAcceptance.AcceptAll to R.string.slip_odds_accept_all,
    OddsChangeAcceptance.AcceptHigher to R.string.slip_odds_accept_higher,
    OddsChangeAcceptance.RejectAll to R.string.slip_odds_reject_all,
)

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) = Row(Modifier.fillMaxWidth()) {
    Text(label, Modifier.weight(1f))
    Switch(checked, onChange)
}


/**
 * My bets: the filters as chips (no file in the build draws them), then the selected filter's journal as the first
 * commit's list item draws it (BetSlipJournalContent: BetItemKt.BetItem rows, or the filter's empty text); a tapped bet
 * opens its detail, the empty text's button the customer's bets ([onOlderBets]).
 */
@Composable
private fun MyBets(tab: MyBetsTab, onEvent: (ViewEvent) -> Unit, onOlderBets: () -> Unit, onBet: (BetSlipJournalBet) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tab.filters.forEach { filter ->
                FilterChip(filter == tab.selectedFilter, { onEvent(OnMyBetsTabClicked(filter)) }, { Text(filter.name) })
            }
        }
        val onClick = { clicked: Any? -> if (clicked is BetSlipJournalBet) onBet(clicked) else onOlderBets() }
        val journal = BetSlipJournalContent(tab.journal, tab.selectedFilter, tab.oddsFormat, tab.currency.currencyString, false, onClick, WindowInsets(0))
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { item { journal.invoke(this, currentComposer, 0) } }
    }
}

/**
 * The bet's detail as BetDetailComposables.BetDetailContent lays it out: the card with its header
 * (BetDetailContent), then the list BetSummarySection fills (the bet's parts, its cashouts, the
 * summary, the status and the tax information, whose tap puts its address into [urlState]).
 */
@Composable
private fun BetDetailBody(state: BetDetailState, onEvent: (Any?) -> Unit, insets: WindowInsets) {
    val detail = state.overview.betDetail
    val halfElevation = (Spacings.LOCAL.current as SpacingValues).elevation / 2.0f
    val urlState = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        Surface(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (BetDetailContent(detail, detail.betParts.firstOrNull(), halfElevation, insets) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        val section = remember(state, halfElevation, onEvent) { BetSummarySection(detail.betParts, state, halfElevation, onEvent, insets, urlState) }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { section(this) }
    }
}
