@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import com.belmenix.app.utils.compose.ScrollPosition

/**
 * The bet builder screen's state, as BetBuilderScreens reads it: the selector list's saved
 * position, the pending effect that BetBuilderScreen hands to onEffect (keyed on it), the panel's
 * listing (content is shown when it is not empty), and the bottom sheet with whether it is open.
 */
class BetBuilderUiState(
    @JvmField val selector: Selector,
    @JvmField val events: Any?,
    @JvmField val panelState: PanelState,
    @JvmField val sheetState: SheetState,
    @JvmField val expanded: Boolean,
) {
    /** The selector list; [source] is where its scroll position starts. */
    class Selector(@JvmField val source: ScrollPosition)

    /** The panel's listing of bets. */
    class PanelState(@JvmField val listing: List<*>)
}
