package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The bet builder panel's list content (written from its one caller, BetBuilderScreens.BetBuilderPanel, which hands it
 * to the panel's LazyColumn): one row per bet of the state's listing; a click, when enabled, hands the bet and its
 * index to onSelect, scrolls the list to it and hands the bet to onEvent.
 */
class ItemHandler(
    private val state: BetBuilderUiState,
    private val holder: ContentHolder,
    private val insets: ScreenInsets,
    private val enabled: Boolean,
    private val onSelect: (Any?, Any?) -> Unit,
    private val slip: BetBuilderSlipState,
    private val scrollTo: (Any?) -> Unit,
    private val onRemove: (Any?, Any?) -> Unit,
    private val onEvent: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val listing = state.panelState.listing
        scope.items(listing.size) { index ->
            val bet = listing[index]
            Text(bet.toString(), Modifier.fillMaxWidth().clickable(enabled) {
                onSelect(bet, index)
                scrollTo(index)
                onEvent(bet)
            })
        }
    }
}
