/*
 * Draws a horizontal list of odds boost cards, one for each entry of items. OddsBoostContent takes
 * the Java calling convention (composer, changed, defaults), but it reads neither mask and hands
 * the drawing to OddsBoostRow through invokeComposable. OddsBoostRow builds its list state once
 * from rememberReportingListState and then lays out each card, with the boost's odds as the only
 * tappable part.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.ImmutableList

/**
 * The odds boost tab of BetBuilderSelection: the boosts ([items], OddsBoostItem) in a row that starts at [position]
 * and reports where it was scrolled to through [onScroll] (EventRouter 11); a boost's odds pick its selection through
 * [onSelect] (EventRouter 12) while [enabled]. A boost already in the bet slip shows its odds in bold.
 */
object OddsBoostViews {
    @JvmStatic
    fun OddsBoostContent(
        items: ImmutableList<*>, position: ScrollPosition?, onScroll: (Any?) -> Any?, onSelect: (Any?) -> Any?,
        insets: WindowInsets, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) { OddsBoostRow(items, position, onScroll, onSelect, insets, modifier, enabled) }
}

@Composable
private fun OddsBoostRow(
    items: ImmutableList<*>, position: ScrollPosition?, onScroll: (Any?) -> Any?, onSelect: (Any?) -> Any?,
    insets: WindowInsets, modifier: Modifier, enabled: Boolean,
) {
    val state = rememberReportingListState(position, onScroll)
    // The insets become the LazyRow's content padding rather than padding on the row itself, so
    // cards can scroll through the inset area while the first and last cards start clear of it.
    LazyRow(modifier, state, insets.asPaddingValues(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Cards are addressed by index with no key, and each entry is cast to OddsBoostItem, so an
        // entry of any other type throws ClassCastException when its card is composed.
        items(items.size) { index ->
            val item = items[index] as OddsBoostItem
            OutlinedCard(Modifier.width(260.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.name, fontWeight = FontWeight.Bold)
                    Text(item.description, style = MaterialTheme.typography.bodySmall)
                    Text(item.tip)
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(item.oldOdds, textDecoration = TextDecoration.LineThrough)
                        // The button is disabled when the boost has no selection, and the click
                        // lambda also guards against null, so onSelect never receives null. For
                        // example, with enabled true and selection null, the button stays
                        // disabled.
                        TextButton({ item.selection?.let { onSelect(it) } }, enabled = enabled && item.selection != null) {
                            Text(item.boostOdds, fontWeight = if (item.isInBetSlip) FontWeight.Bold else FontWeight.Normal)
                        }
                    }
                }
            }
        }
    }
}
