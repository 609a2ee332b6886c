package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.EventBetSectionItem
import com.belmenix.app.entities.domain.EventBetSectionState
import com.belmenix.app.entities.domain.FullBetSelectData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay

/*
 * The home page's pieces the tree calls but holds no body of: the hero banner row's content
 * (BannerRowContent, what WebViewUtils.screenAdaptiveLayout hands its lazy row), one banner element
 * (the element layout DispatchFunction2 case 9 constrains: the live score above the texts), the
 * banner's auto-scroll (SuspendTaskRunner's banner branch) and the hot bets row
 * (UiUtils.renderOutcomeRow, whose restart block is SwitchingLambda3 case 1). Plain material3.
 */

/**
 * The hero banner row's items: one card per banner element, [itemWidth] wide (the phone layout:
 * 88% of the available width; the tablet layout: the elements' mean width at 240dp height), with
 * [spacing] between them. A card tap goes to [onBannerClick], an odds box's to [onBetSelect].
 */
internal class BannerRowContent(
    private val needsSwipe: Boolean,
    private val count: Int,
    private val pageKey: (Int) -> Any,
    private val banner: HeroBannerData,
    private val isTabletLayout: Boolean,
    private val itemWidth: Float,
    private val spacing: Float,
    private val height: Float,
    private val insets: WindowInsets?,
    private val enabled: Boolean,
    private val onBannerClick: (HeroBannerElementData) -> Unit,
    private val onBetSelect: (FullBetSelectData) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(count, pageKey) { index ->
            val element = banner.bannerElements[index] as HeroBannerElementData
            val width = if (isTabletLayout) elementRatio(element) * height else itemWidth
            var modifier = Modifier.padding(start = spacing.dp).width(width.dp)
            if (isTabletLayout) modifier = modifier.height(height.dp)
            if (insets != null && index == 0) modifier = modifier.windowInsetsPadding(insets)
            HeroBannerElement(element, enabled, modifier, onBannerClick, onBetSelect)
        }
    }
}

/** A banner element's width to its height (a 0x0 or zero-width element counts as square). */
private fun elementRatio(element: HeroBannerElementData): Float {
    val ratio = element.width.toFloat() / element.height.toFloat()
    return if (ratio.isNaN() || ratio == 0f) 1f else ratio
}

/**
 * One banner element: for a live element with a score, the score and game status on top, then its
 * header and body lines, and for an event banner its market's odds boxes.
 */
@Composable
internal fun HeroBannerElement(
    element: HeroBannerElementData,
    enabled: Boolean,
    modifier: Modifier,
    onClick: (HeroBannerElementData) -> Unit,
    onBetSelect: (FullBetSelectData) -> Unit,
) {
    Card(modifier.clickable(enabled) { onClick(element) }, shape = RoundedCornerShape(8.dp)) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (element.isLive && element.liveScore != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(element.liveScore, fontWeight = FontWeight.Bold, color = Color(0xFFC62828))
                    element.gameStatus?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
            element.header?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            listOfNotNull(element.body1, element.body2, element.middleBody1, element.middleBody2)
                .filter { it.isNotEmpty() }
                .forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
            if (element.bets.isNotEmpty()) {
                val bets = EventBetSectionState.Classic(element.bets.map { it as EventBetSectionItem }.toImmutableList())
                BetSection(bets, false, null, { onBetSelect(it.betSelectData) }, enabled, QuickbetContainer.EMPTY, Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * The banner's auto-scroll: with a timed scroll behaviour and more than one element, the row moves on
 * one element every delay, back to the first once it is at its end.
 */
@Composable
fun BannerAutoScroll(banner: HeroBannerData, listState: LazyListState) {
    val behaviour = banner.scrollBehavior
    val count = banner.bannerElements.size
    if (behaviour !is TimedDelay || count < 2) return
    LaunchedEffect(behaviour, count, listState) {
        while (true) {
            delay(behaviour.delay)
            listState.animateScrollToItem(if (listState.canScrollForward) listState.firstVisibleItemIndex + 1 else 0)
        }
    }
}

/**
 * The hot bets: [title], each bet's rank, outcome, event and odds box (a tap puts the bet on the bet
 * slip or takes it off: HotBetClicked), the stake and possible winnings of the combination, and
 * [allText] to put them all on the slip (AllHotBetsClicked).
 */
@Composable
fun renderOutcomeRow(
    hotBets: HotBetsData,
    insets: WindowInsets?,
    title: String,
    allText: String,
    modifier: Modifier = Modifier,
    onEvent: (ScreenEvent) -> Unit,
    enabled: Boolean = true,
) {
    val items = hotBets.offers.map { it as HotBetItem }
    Column(modifier.let { if (insets != null) it.windowInsetsPadding(insets) else it }.fillMaxWidth()) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("${item.rank}", fontWeight = FontWeight.Bold)
                Column(Modifier.weight(1f)) {
                    Text(item.outcomeName)
                    Text(item.eventName, style = MaterialTheme.typography.bodySmall)
                    item.details.league?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                val selected = if (item.isInBetSlip) Modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(4.dp)) else Modifier
                TextButton({ onEvent(HotBetClicked(item.selection)) }, selected, enabled) { Text(item.odds) }
            }
            HorizontalDivider()
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                Text(hotBets.amount, style = MaterialTheme.typography.bodySmall)
                Text(hotBets.winnings, fontWeight = FontWeight.Bold)
            }
            OutlinedButton({ onEvent(AllHotBetsClicked(items.map { it.selection })) }, enabled = enabled) { Text(allText) }
        }
    }
}
