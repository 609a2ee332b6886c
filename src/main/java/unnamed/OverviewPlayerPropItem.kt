package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A cell of the player props grid (BoundedSearchCallback kind 9): the group's item at [index]; a tap hands it to
 * [onEvent].
 */
@Composable
fun OverviewPlayerPropItem(items: List<Any?>, part: ContentState, onEvent: Function1<Any?, Any?>, group: PrimaryGroup, index: Int) {
    val item = items[index]
    Text(item.toString(), Modifier.clickable { onEvent(item) }.padding(8.dp), color = TextColors.primary)
}
