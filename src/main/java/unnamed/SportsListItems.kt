package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.sport.Sport

/**
 * The sports row's items (SportsUtils.SportsListContent remembers it as its list's content): a tile
 * (SportsUtils.SportItem) per sport, the one of [selectedId] selected; a tap hands the sport's id to
 * [onSportSelected]. The row's [insets] pad each tile's content.
 */
class SportsListItems(
    private val sports: List<Sport>,
    private val selectedId: Int,
    private val insets: WindowInsets,
    private val onSportSelected: (Any?) -> Any?,
    private val enabled: Boolean,
    private val showEventCount: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(sports, key = { it.id.toInt() }) { sport ->
            SportsUtils.SportItem(
                sport, sport.id.toInt() == selectedId, insets.asPaddingValues(), Modifier, { onSportSelected(sport.id) },
                enabled, showEventCount, currentComposer, 0,
            )
        }
    }
}
