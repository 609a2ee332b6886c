package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.EventItemData

/**
 * A league's events in a list (BoundedSearchCallback kind 2): a row each with its teams, status and main market's
 * odds boxes; a tap on the row hands the event to [onEvent], a tap on an odds box its item to [onBet]. A divider
 * follows each row but the list's last one ([last]).
 */
fun LazyListScope.renderEventBlock(
    modifier: Modifier,
    events: List<EventItemData>,
    onEvent: (EventItemData) -> Unit,
    selectable: Boolean,
    onBet: (Any?) -> Unit,
    last: LastItemFlag,
    part: ContentState,
) {
    itemsIndexed(events) { index, event ->
        Column(modifier.clickable { onEvent(event) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            event.teams.forEach { Text(it.name, color = TextColors.primary) }
            if (event.gameStatus.isNotBlank()) Text(event.gameStatus, color = TextColors.primary)
            BetSection(event.bets, false, null, { onBet(it) }, selectable, QuickbetContainer.EMPTY, Modifier.fillMaxWidth())
        }
        if (!last.isLast || index != events.size - 1) HorizontalDivider()
    }
}
