@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.R
import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportDetailsWithLiveLeagueEvents
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

// The live tab's pieces that SportComposables (the tab's decompiled screen) calls and the extract
// lacks: the event list and its rows, the loading/error container, the list states
// that report their scroll positions, and the merged lambda cases the screen builds. Written from
// the screen's calls; the rows draw the odds with the odds boxes of BetSectionComposables.

/** A list state at [position] that reports each new position to [onScroll] (the screen's EventRouter 25/26). */
@Composable
fun rememberReportingListState(position: ScrollPosition?, onScroll: (Any?) -> Any?): LazyListState {
    val state = rememberLazyListState(position?.firstVisibleItemIndex ?: 0, position?.firstVisibleItemScrollOffset ?: 0)
    val latest = rememberUpdatedState(onScroll)
    LaunchedEffect(state) {
        snapshotFlow { ScrollPosition(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset) }
            .drop(1)
            .collect { latest.value(it) }
    }
    return state
}

private fun listState(position: ScrollPosition?, onScroll: (Any?) -> Any?, composer: Composer): LazyListState {
    var state: LazyListState? = null
    invokeComposable(composer) { state = rememberReportingListState(position, onScroll) }
    return state!!
}

/** The list state of the grouped sections (the "all" and country tabs). */
object ThemeHelper {
    @JvmStatic
    fun rememberTheme(position: ScrollPosition?, onScroll: (Any?) -> Any?, composer: Composer): LazyListState =
        listState(position, onScroll, composer)

    /** The modifier with its composed parts resolved for a layout node (materializeModifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materializeModifier(composer, modifier)
}

/** The list state of a single sport's list. */
object SizePairs {
    @JvmStatic
    fun rememberSizePair(position: ScrollPosition?, onScroll: (Any?) -> Any?, composer: Composer, changed: Int): LazyListState =
        listState(position, onScroll, composer)
}

/** The grouped sections' list (LazyColumn of [state] filled by [content]). */
object PanelLayouts {
    @JvmStatic
    fun renderStatefulPanel(modifier: Modifier, state: LazyListState, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) { LazyColumn(modifier, state) { content(this) } }
}

/** An error shown in place of a screen's content; [event] is what its retry sends (the screens' EventRouter 17/20/21/24). */
class ErrorScreenState(@JvmField val event: ScreenEvent?)

/**
 * The live tab's body around its content: pull to refresh while [loading], and the load's [error]
 * in place of the content, both sending [onRequest] an ErrorScreenState whose event reloads the tab.
 */
object PullToRefresh {
    @JvmStatic
    fun container(
        onRequest: (Any?) -> Any?, insets: WindowInsets, modifier: Modifier, error: UiState?, loading: Boolean,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) { RefreshContainer(onRequest, insets, modifier, error, loading) { composableContent(content) } }
}

@Composable
fun RefreshContainer(onRequest: (Any?) -> Any?, insets: WindowInsets, modifier: Modifier, error: UiState?, loading: Boolean, content: @Composable () -> Unit) {
    val reload = { onRequest(ErrorScreenState(LiveRestart)); Unit }
    PullToRefreshBox(loading, reload, modifier) {
        if (error != null) {
            Column(Modifier.fillMaxSize().windowInsetsPadding(insets).padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.screen_error_title), color = TextColors.primary)
                TextButton(onClick = reload) { Text(stringResource(R.string.screen_error_retry), color = AccentColors.primary) }
            }
        } else {
            content()
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }
    }
}

/** Runs a composable lambda the Java screens hand over as an object ((Composer, Int) -> Unit). */
@Suppress("UNCHECKED_CAST")
@Composable
fun composableContent(content: Any) = (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)

/** A list's items content: the live tab's lists (LazyColumn content lambdas) and their static lazyColumn. */
interface LiveListContent : (LazyListScope) -> Unit

/** The list (LazyColumn) of a screen, its content a LazyListScope lambda; the arguments between are the library's defaults. */
fun lazyColumnOf(modifier: Modifier, state: LazyListState, content: (LazyListScope) -> Any?, composer: Composer) =
    invokeComposable(composer) { LazyColumn(modifier, state) { content(this) } }

/**
 * The content of the "all" and country tabs' list (SportListContent's): the live events by sport and
 * league, then the upcoming events.
 */
class LiveSectionsContent(
    private val sections: Map<*, *>, private val insets: WindowInsets, private val quickbet: QuickbetContainer, private val enabled: Boolean,
    private val onEvent: (Any?) -> Any?, private val upcoming: List<*>, private val footer: GreeceHCGFooter?, private val scope: CoroutineScope,
    private val state: LazyListState,
) : LiveListContent {
    override fun invoke(list: LazyListScope) {
        // The screen's insets pad the list's first item (an empty spacer would count as scrolled off).
        if (sections.isEmpty() && upcoming.isEmpty()) {
            list.item { Text(stringResource(R.string.live_tab_empty), Modifier.windowInsetsPadding(insets).padding(16.dp), color = TextColors.primary) }
        }
        sections.values.forEachIndexed { i, it -> list.sportSection(it as SportDetailsWithLiveLeagueEvents, quickbet, enabled, onEvent, insets.takeIf { i == 0 }) }
        list.upcomingRows(upcoming, quickbet, enabled, onEvent, insets.takeIf { sections.isEmpty() })
    }
}

/** The content of a single sport's list (SportFooter's): its live events by league, then its upcoming events. */
class FooterAction(
    private val sections: Map<*, *>, private val upcoming: List<*>, private val enabled: Boolean, private val insets: WindowInsets,
    private val footer: GreeceHCGFooter?, private val holder: ContentHolder, private val quickbet: QuickbetContainer,
    private val onEvent: (Any?) -> Any?, private val scope: CoroutineScope, private val state: LazyListState,
) : LiveListContent {
    override fun invoke(list: LazyListScope) {
        val first = holder.insets ?: insets
        sections.values.forEachIndexed { i, it -> list.sportSection(it as SportDetailsWithLiveLeagueEvents, quickbet, enabled, onEvent, first.takeIf { i == 0 }, header = false) }
        list.upcomingRows(upcoming, quickbet, enabled, onEvent, first.takeIf { sections.isEmpty() })
    }
}

private fun Modifier.padded(insets: WindowInsets?) = if (insets == null) this else windowInsetsPadding(insets)

private fun LazyListScope.sportSection(
    section: SportDetailsWithLiveLeagueEvents, quickbet: QuickbetContainer, enabled: Boolean, onEvent: (Any?) -> Any?, insets: WindowInsets?, header: Boolean = true,
) {
    val details = section.sportDetails
    if (header) {
        item {
            Row(Modifier.padded(insets).fillMaxWidth().background(LabelColors.background).padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(details.name, color = TextColors.primary, fontWeight = FontWeight.Bold)
                details.eventCount?.let { Text(it.toString(), color = TextColors.primary) }
            }
        }
    }
    section.leagueWithEventItemData.values.forEachIndexed { i, league ->
        item { Text(league.leagueMeta.name, Modifier.padded(insets.takeIf { !header && i == 0 }).padding(horizontal = 16.dp, vertical = 6.dp), color = TextColors.primary, fontWeight = FontWeight.SemiBold) }
        items(league.events) { LiveEventRow(it, quickbet, enabled, onEvent) }
    }
}

private fun LazyListScope.upcomingRows(upcoming: List<*>, quickbet: QuickbetContainer, enabled: Boolean, onEvent: (Any?) -> Any?, insets: WindowInsets?) {
    if (upcoming.isEmpty()) return
    item {
        Text(stringResource(R.string.live_tab_upcoming), Modifier.padded(insets).fillMaxWidth().background(LabelColors.background).padding(horizontal = 16.dp, vertical = 8.dp), color = TextColors.primary, fontWeight = FontWeight.Bold)
    }
    items(upcoming.map { it as EventItemData }) { LiveEventRow(it, quickbet, enabled, onEvent) }
}

/**
 * An event's row: its teams with their scores, its status and game time, and its main market's odds
 * boxes; a tap on an odds box sends BetSelected with the box's selection, a tap on the row the request
 * for the event's live details (the route request the search's live results make).
 */
@Composable
fun LiveEventRow(item: EventItemData, quickbet: QuickbetContainer, enabled: Boolean, onEvent: (Any?) -> Any?) {
    val details = Modifier.clickable { onEvent(FeedItem(LiveEventDetailsRequest.INSTANCE, LiveEventDetailsParam(item.id), null, null, 12)) }
    Column(Modifier.fillMaxWidth().then(details).padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                item.teams.forEach { Text(it.name, color = TextColors.primary) }
            }
            item.scores?.let { (home, away) ->
                Column(horizontalAlignment = Alignment.End) {
                    Text(home, color = TextColors.primary, fontWeight = FontWeight.Bold)
                    Text(away, color = TextColors.primary, fontWeight = FontWeight.Bold)
                }
            }
        }
        val status = listOf(item.gameStatus, item.gameTime).filter { it.isNotBlank() }.distinct().joinToString(" ")
        if (status.isNotEmpty()) Text(status, color = color(TextColors.secondary))
        BetSection(item.bets, false, null, { onEvent(BetSelected(it.betSelectData)) }, enabled, quickbet, Modifier.fillMaxWidth())
    }
    HorizontalDivider()
}

/** A mutable box for the insets the first row of a single sport's list consumes (kind 14). */
class ContentHolder(private val kind: Int, flag: Boolean) {
    @JvmField var insets: WindowInsets? = null
}

/** A picked sport tab (the sports row's onSelect): the view model picks it, both lists go back to their top. */
class GridStyle8(
    private val scope: CoroutineScope, private val onEvent: (Any?) -> Any?, private val sections: LazyListState, private val single: LazyListState,
) : (Any?) -> Unit {
    override fun invoke(sportId: Any?) {
        onEvent(SportSelection((sportId as SportId).toInt()))
        scope.launch {
            sections.scrollToItem(0)
            single.scrollToItem(0)
        }
    }
}

/** The live tab's content inside its container: the sports row and the picked tab's list (SportHeader). */
class LiveTabContent(private val state: LiveBetState, private val insets: WindowInsets, private val onEvent: (Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            SportComposables.SportHeader(state, insets, fillSize, onEvent, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Restart block of SportComposables.SportHeader. */
class SportHeaderRestart(
    private val state: LiveBetState, private val insets: WindowInsets, private val modifier: Modifier, private val onEvent: (Any?) -> Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SportComposables.SportHeader(state, insets, modifier, onEvent, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
}

/**
 * The merged Function0 lambdas of the screens (kind picks the body): 0-7 ComposableLambda2's empty callbacks, 14 a
 * search result row is clicked (its onClick), 29 the live tab is shown (LiveStart). Other kinds are other screens' (not
 * written yet).
 */
class ActionLambda(private val kind: Int, private val captured1: Any?) : () -> Unit {
    /** Kinds 0-7, which capture nothing. */
    constructor(kind: Int) : this(kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            in 0..7 -> Unit
            14 -> (captured1 as () -> Any?).invoke()
            29 -> (captured1 as (Any?) -> Any?).invoke(LiveStart)
            else -> throw IllegalArgumentException("ActionLambda kind $kind")
        }
    }
}

/** The merged refresh lambdas: 0 the live tab is hidden (LiveStop). */
class RefreshLambda(private val kind: Int, private val captured: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (captured as (Any?) -> Any?).invoke(LiveStop)
            else -> throw IllegalArgumentException("RefreshLambda kind $kind")
        }
    }
}

/** A parameter's default handler that does nothing (the live tab's 25, 26). */
class NoOpLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) = Unit
}

/** The merged effect lambdas: 28 hands the live tab's side effect to the screen's latest handler. */
class EventHandlerLambda(private val kind: Int, private val state: Any?, private val handler: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            28 -> (state as LiveBetState).events?.let { (handler.value as (Any?) -> Any?).invoke(it) }
            else -> throw IllegalArgumentException("EventHandlerLambda kind $kind")
        }
    }
}
