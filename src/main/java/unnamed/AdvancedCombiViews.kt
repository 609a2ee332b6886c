package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.ImmutableList

/**
 * The combi bets tab of BetBuilderSelection: the combis ([items], CombiBetItem) in a row that starts at [position]
 * and reports where it was scrolled to through [onScroll] (EventRouter 14). A combi's odds add its selections through
 * [onAdd] (EventRouter 15) while [enabled]; its arrow asks for it to be opened or closed through [onExpand]
 * (EventRouter 16). Closed, its outcomes share one line; open, each has its own. A combi already in the bet slip shows
 * its odds in bold.
 */
object AdvancedCombiViews {
    @JvmStatic
    fun AdvancedCombiContent(
        items: ImmutableList<*>, position: ScrollPosition?, onScroll: (Any?) -> Any?, onAdd: (Any?) -> Any?,
        onExpand: (Any?) -> Any?, insets: WindowInsets, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int,
    ) = invokeComposable(composer) { AdvancedCombiRow(items, position, onScroll, onAdd, onExpand, insets, modifier, enabled) }
}

@Composable
private fun AdvancedCombiRow(
    items: ImmutableList<*>, position: ScrollPosition?, onScroll: (Any?) -> Any?, onAdd: (Any?) -> Any?,
    onExpand: (Any?) -> Any?, insets: WindowInsets, modifier: Modifier, enabled: Boolean,
) {
    val state = rememberReportingListState(position, onScroll)
    LazyRow(modifier, state, insets.asPaddingValues(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items.size) { index ->
            val item = items[index] as CombiBetItem
            OutlinedCard(Modifier.width(280.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(item.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        IconButton({ onExpand(!item.isExpanded) }) {
                            Icon(if (item.isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
                        }
                    }
                    if (item.isExpanded) {
                        item.outcomes.forEach { Text("${it.name}: ${it.tipText}") }
                    } else {
                        Text(item.outcomes.joinToString { "${it.name}: ${it.tipText}" }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    TextButton({ onAdd(item.selections) }, enabled = enabled) {
                        Text(item.formattedOdds, fontWeight = if (item.isInBetSlip) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
        }
    }
}
