/*
 * Builds the main screen's Home tab from HomeEventHandler's ui state and its navigation flow.
 * While the tab is composed, a lifecycle observer turns the host's start and stop into refresh
 * events. Each pending request is carried out by the activity and then reported back as
 * NavigationConsumed. HomePage stacks the sections in one scrolling column, skipping those whose
 * data is null or empty. Every tap becomes a ScreenEvent handed to the view model's onEvent; only
 * the login button navigates directly.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.belmenix.app.R
import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.ui.activities.MainActivity
import timber.log.Timber

// The main screen's Home tab (route NavigationTarget2.Home, MainScreens.Content's branch): the home
// page of HomeEventHandler (Koin's view model of the page): its sections in order, its events, and
// its navigation requests carried out on the main screen.

object MainScreensHome {
    /** The Home tab: refreshed while shown, its requests carried out through the main screen's navigation. */
    @Composable
    fun Home(activity: MainActivity, entry: NavEntry) {
        val vm = entryViewModel<HomeEventHandler>(activity, entry)
        val state by vm.uiState.collectAsState()
        // A null request means nothing is pending; the effect below reacts only to a non-null one.
        val request by vm.viewModel.navigation.collectAsState()
        // shown (started): the page loads and the now-live section follows the hub; hidden: it stops
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on vm and lifecycle, so if either changes, the old observer is removed and a stop
        // is sent before a new observer is added.
        DisposableEffect(vm, lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) vm.onEvent(StartRefreshEvent)
                if (event == Lifecycle.Event.ON_STOP) vm.onEvent(StopRefreshEvent)
            }
            // Lifecycle.addObserver replays the events up to the current state, so a tab composed
            // while the host is already started still gets ON_START and begins refreshing.
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
                // Sent here as well because leaving composition while the activity stays started
                // delivers no ON_STOP; after a real stop the handler gets a second
                // StopRefreshEvent.
                vm.onEvent(StopRefreshEvent)
            }
        }
        // Reruns only when the request value changes. NavigationConsumed is sent after the request
        // is carried out, so the handler learns of it only once the action has been started.
        LaunchedEffect(request) {
            request?.let {
                activity.carryOut(it)
                vm.onEvent(NavigationConsumed)
            }
        }
        // remember keeps one callback instance per view model, so the sections get the same lambda
        // on every recomposition.
        val onEvent = remember(vm) { { event: ScreenEvent -> vm.onEvent(event) } }
        // The cast throws if uiState ever holds anything other than HomeData. The login lambda
        // navigates to the Login route with null arguments.
        HomePage(state as HomeData, onEvent) { activity.navigationController.navigate(NavigationTarget2.Login.route, null) }
    }

    /** Carries out the home page's request: a route, a link of the app, an address outside it, an activity. */
    private fun MainActivity.carryOut(request: RequestPayload) {
        // The request kinds not listed are only logged, yet Home still sends NavigationConsumed
        // for them, so they are dropped rather than retried.
        when (request) {
            is FeedItem -> navigationController.open(request)
            is DeeplinkRequest -> (deeplinkHandler.value as DeeplinkHandler).onDeeplink(this, request.uri)
            is ExternalUriRequest -> ActivityUtils.openUri(this, request.uri)
            is StartActivityRequest -> request.key.launch(this, request.key.adapter.wrap(request.params))
            else -> Timber.d("Home: unhandled request %s", request)
        }
    }
}

/** The home page's sections, top to bottom. */
@Composable
fun HomePage(data: HomeData, onEvent: (ScreenEvent) -> Unit, onLogin: () -> Unit) {
    // Every section is composed eagerly inside one vertical scroll; the rows within it scroll
    // horizontally on their own. The error widget does not replace the other sections, which still
    // follow it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        data.error?.let { ErrorWidget(it, onEvent) }
        // A tap on the promotion banner sends its url as an ExternalLinkClicked event.
        data.promotionBanner?.let { banner ->
            Text(banner.text, Modifier.fillMaxWidth().clickable { onEvent(ExternalLinkClicked(banner.url)) }.padding(16.dp))
        }
        if (data.loginPrompt.isVisible) LoginPrompt(data.loginPrompt, onEvent, onLogin)
        if (data.heroBanner.bannerElements.isNotEmpty()) HeroBanner(data.heroBanner, onEvent)
        if (data.topLinks.isNotEmpty()) TopLinks(data, onEvent)
        // Drawn whatever the data holds, unlike the sections around it.
        QuickLinkRow(onEvent)
        data.tabs?.let { OddsBoostTabs(it, data, onEvent) }
        if (data.nowLive.eventsForSelection.isNotEmpty()) NowLive(data.nowLive, onEvent)
        data.hotBets?.let {
            // The hot bets row gets its title and its add-all label from resources, with null as
            // its second argument.
            renderOutcomeRow(it, null, stringResource(R.string.home_section_hot_bets), stringResource(R.string.home_hot_bets_add_all), onEvent = onEvent)
        }
        if (data.bestseller.items.isNotEmpty()) Bestsellers(data.bestseller, onEvent)
        // The footer is always drawn, even when the page shows an error.
        Footer(data.footer, onEvent)
    }
}

/**
 * Shared by the Now live and Bestsellers sections.
 */
@Composable
private fun SectionTitle(text: String) =
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)

/** The widget of a failed load or a locked sportsbook, with its retry. */
@Composable
private fun ErrorWidget(error: WidgetErrorState, onEvent: (ScreenEvent) -> Unit) {
    // The cast throws for any WidgetErrorState that is not an InfoWidgetState.
    val info = error as InfoWidgetState
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(info.title, style = MaterialTheme.typography.titleMedium)
        Text(info.text)
        // Copied into a local val so that the is-check below can smart-cast it; a null actionText
        // yields an empty label.
        val action = info.action
        if (info.hasAction && action is ScreenEvent) Button({ onEvent(action) }) { Text(info.actionText.orEmpty()) }
    }
}

@Composable
private fun LoginPrompt(prompt: LoginPromptData, onEvent: (ScreenEvent) -> Unit, onLogin: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(prompt.title, style = MaterialTheme.typography.titleMedium)
        Text(prompt.text)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The login button appears only when the prompt carries an action, but its tap calls
            // onLogin instead of sending that action. Register is always shown.
            if (prompt.action != null) Button(onLogin) { Text(stringResource(R.string.home_login)) }
            OutlinedButton({ onEvent(RegisterClicked) }) { Text(stringResource(R.string.home_register)) }
        }
    }
}

/** The hero banner's carousel: phone layout (88% of the width per element), moving on by itself where timed. */
@Composable
private fun HeroBanner(banner: HeroBannerData, onEvent: (ScreenEvent) -> Unit) {
    val listState = rememberLazyListState()
    // BannerAutoScroll drives the same listState that the LazyRow below uses.
    BannerAutoScroll(banner, listState)
    BoxWithConstraints(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val count = banner.bannerElements.size
        // Each element is 88% of the measured width, for example 400 dp gives 352 dp.
        val content = BannerRowContent(
            count > 1, count, { it }, banner, false, maxWidth.value * 0.88f, 8f, 240f, null, true,
            { onEvent(HeroBannerClicked(it)) }, { onEvent(BetSelectRequested(it)) },
        )
        // The end padding keeps the last element off the right edge.
        LazyRow(state = listState, contentPadding = PaddingValues(end = 8.dp), content = content)
    }
}

/** The top links: today's games, then the sports' leagues and countries. */
@Composable
private fun TopLinks(data: HomeData, onEvent: (ScreenEvent) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
        items(data.topLinks) { link ->
            TextButton({
                onEvent(
                    when (val target = link.target) {
                        CalendarTarget -> TodaySportsClicked
                        is TopLinkTarget -> SportCategoryClicked(target.id.toInt(), target.name, target.isCountryFeature)
                    },
                )
            }) { Text(link.name) }
        }
    }
}

/** The quick links: the bet builder's (marked new), drawn as DispatchLambda kind 16 draws a link; a tap opens its route. */
@Composable
private fun QuickLinkRow(onEvent: (ScreenEvent) -> Unit) {
    // Rebuilt on each composition, always flagged as new.
    val link = QuickLink(stringResource(R.string.home_quick_link_bet_builder), true)
    Row(Modifier.padding(horizontal = 16.dp)) {
        OutlinedButton({ onEvent(QuickLinkClicked) }) {
            // QuickLinkItem is called with the button's row scope as its receiver argument, plus
            // the current composer.
            QuickLinks.QuickLinkItem(this, link.name, link.newLabel, stringResource(2131886814), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The odds boosts, predefined bet-builder bets and combis, one tab shown. */
@Composable
private fun OddsBoostTabs(tabs: TabsData, data: HomeData, onEvent: (ScreenEvent) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One chip per tab; the chip equal to tabs.selected is checked, and a tap sends
        // OddsFormatChanged with that tab.
        tabs.tabs.forEach { tab ->
            val label = when (tab) {
                // Exhaustive over OddsBoostFlag, so any new flag needs a label here.
                OddsBoostFlag.OddsBoost -> R.string.home_tab_odds_boost
                OddsBoostFlag.BetBuilder -> R.string.home_tab_bet_builder
                OddsBoostFlag.CombiBets -> R.string.home_tab_combi_bets
            }
            FilterChip(tab == tabs.selected, { onEvent(OddsFormatChanged(tab)) }, { Text(stringResource(label)) })
        }
    }
    // the first commit's tab content; its events are the home page's (the handler's names for them)
    val onTabEvent: (Any?) -> Unit = { event ->
        when (event) {
            is OnPredefinedBetBuilderBetClicked -> onEvent(PredefinedBetClicked(event.betKey, event.betOutcomeId))
            is ActionWrapper -> (event.action as? BetSelectAction)?.let { onEvent(BetSelectRequested(it.selection)) }
            is OddsBoostRowScrollPosition -> onEvent(TopScrollPositionChanged(event.position))
            is ScrollPositionEvent -> onEvent(MiddleScrollPositionChanged(event.position))
            is ScrollPositionState -> onEvent(BottomScrollPositionChanged(event.position))
        }
    }
    // All three scroll positions are passed as ZERO on every composition. Scrolling is only
    // reported back through the three position events above.
    BetBuilderScreens.BetBuilderSelection(
        tabs.content, CombiBetSource(com.belmenix.app.utils.compose.ScrollPosition.ZERO, com.belmenix.app.utils.compose.ScrollPosition.ZERO, com.belmenix.app.utils.compose.ScrollPosition.ZERO),
        data.oddsFormat, onTabEvent, SidedInsets(15, androidx.compose.foundation.layout.WindowInsets(left = 16.dp, right = 16.dp)), true, Modifier,
        androidx.compose.runtime.currentComposer, 0,
    )
}

/** Now live: the sports with live events, and the picked sport's events with their odds (a tap starts a quickbet). */
@Composable
private fun NowLive(nowLive: NowLiveData, onEvent: (ScreenEvent) -> Unit) {
    SectionTitle(stringResource(R.string.home_section_now_live))
    // Keeps only the NowLiveCategory values, in the map's value order; if none are left, the chip
    // row is not drawn.
    val categories = nowLive.sports.values.filterIsInstance<NowLiveCategory>()
    if (categories.isNotEmpty()) LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
        items(categories) { category ->
            FilterChip(category.sportId == nowLive.selectedSportId, { onEvent(LiveEventsFilterEvent(category.sportId.toInt())) }, {
                // A positive count is appended, for example "Tennis 3"; a count of zero shows the
                // name alone.
                Text(if (category.eventCount > 0) "${category.name} ${category.eventCount}" else category.name)
            }, Modifier.padding(horizontal = 4.dp))
        }
    }
    // Each item is cast to EventItemData, which throws otherwise. Live rows share the section's
    // quickbet container.
    nowLive.eventsForSelection.map { it as EventItemData }.forEach { HomeEventRow(it, nowLive.quickbetContainer, onEvent) }
}

/** The bestsellers: upcoming events with their main market's odds. */
@Composable
private fun Bestsellers(bestseller: BestsellerData, onEvent: (ScreenEvent) -> Unit) {
    SectionTitle(stringResource(R.string.home_section_bestsellers))
    // Bestseller rows get the empty quickbet container instead of a live one.
    bestseller.items.map { it as EventItemData }.forEach { HomeEventRow(it, QuickbetContainer.EMPTY, onEvent) }
}

/** An event's row: league, teams (with the score while live), start or game time, and its odds boxes. */
@Composable
private fun HomeEventRow(item: EventItemData, quickbet: QuickbetContainer, onEvent: (ScreenEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(item.league, style = MaterialTheme.typography.bodySmall)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) { item.teams.forEach { Text(it.name) } }
            // Scores are destructured into home and away, and the column is drawn only while they
            // exist.
            item.scores?.let { (home, away) ->
                Column {
                    Text(home, fontWeight = FontWeight.Bold)
                    Text(away, fontWeight = FontWeight.Bold)
                }
            }
        }
        // Blank parts are dropped and duplicates merged. "2nd half" and "67'" give "2nd half 67'",
        // two "HT" give "HT", and two blanks give no text.
        val status = listOf(item.gameStatus, item.gameTime).filter { it.isNotBlank() }.distinct().joinToString(" ")
        if (status.isNotEmpty()) Text(status, style = MaterialTheme.typography.bodySmall)
        // A tap on an odds box sends BetSelectRequested with that bet's betSelectData.
        BetSection(item.bets, false, null, { onEvent(BetSelectRequested(it.betSelectData)) }, true, quickbet, Modifier.fillMaxWidth())
    }
    // A divider follows every row, the last one included.
    HorizontalDivider()
}

/** The footer: trust items, links, partners, labels and certificates, disclaimers, last login and version. */
@Composable
private fun Footer(footer: FooterData, onEvent: (ScreenEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        footer.trustSection?.let { trust ->
            trust.trustsTitle?.let { Text(it, fontWeight = FontWeight.Bold) }
            // Items that are not TrustItem are skipped; the HTML is turned into a spanned text and
            // then into a plain string, so its formatting is lost.
            trust.trustItems.forEach { (it as? com.belmenix.app.entities.domain.TrustItem)?.let { item -> Text(item.textHtml.toSpanned().toString().trim()) } }
        }
        footer.links.forEach { link ->
            Text(link.text, Modifier.fillMaxWidth().clickable { onEvent(footerEvent(link.target)) }.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.primary)
        }
        // Only the partners' titles are shown; entries of another type, or without a title, show
        // nothing.
        footer.partners.forEach { (it as? FooterPartners)?.title?.let { title -> Text(title, fontWeight = FontWeight.Bold) } }
        (footer.labels + footer.certificates).forEach { image ->
            (image as? FooterImageItem)?.textHtmlList?.forEach { Text(it.toSpanned().toString().trim(), style = MaterialTheme.typography.bodySmall) }
        }
        // Disclaimers are shown like the trust items: HTML reduced to trimmed plain text.
        footer.disclaimers.forEach { Text(it.toSpanned().toString().trim(), style = MaterialTheme.typography.bodySmall) }
        if (footer.showLastLogin) Text(footer.lastLoginText, style = MaterialTheme.typography.bodySmall)
        Text(footer.versionText, style = MaterialTheme.typography.bodySmall)
    }
}

/** The event of a footer link: the contact form, a page of the site, the app's settings. */
private fun footerEvent(target: FooterTarget): ScreenEvent = when (target) {
    // Exhaustive over FooterTarget: the contact target, a web page with its path and title, and
    // the app settings.
    ContactTarget -> FooterPrimaryLinkClicked
    is WebTarget -> FooterWebLinkClicked(target.path, target.title)
    AppSettingsTarget -> FooterSecondaryLinkClicked
}
