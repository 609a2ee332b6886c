package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.belmenix.app.utils.compose.ScrollPosition

/**
 * The bet builder panel's list content (written from its one caller, BetBuilderScreens.BetBuilderPanel, which hands it
 * to the panel's LazyColumn), the plainest composition of the first commit's parts the state's listing feeds: an event's
 * row is its card (EventBetUi.showBetCard), a tap on it, when enabled, sends its PickBetBuilderEvent to onEvent and
 * scrolls the list to its top; the picked event's markets are the pre-match details' templates
 * (EventBetUi.addSectionItems), a pick on an odds box going out as theirs do (ScreenEventCallback 25); the built bet is
 * BetBuilderScreens.BetBuilderSelection's predefined bet.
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
        val side = EventBetHolders.onlyHorizontal(insets)
        for (item in state.panelState.listing) {
            when (item) {
                is BetBuilderEventRow -> scope.item(item.eventId.toInt()) {
                    Box(Modifier.fillMaxWidth().clickable(enabled) {
                        onEvent(PickBetBuilderEvent(item.eventId))
                        // the picked event's card and markets (or the events again) from the list's top
                        scrollTo(0)
                    }) {
                        EventBetUi.showBetCard(item.league, item.name, item.startTime, item.info, null, side, Modifier, currentComposer, 0)
                    }
                }
                is BetBuilderMarkets -> EventBetUi.addSectionItems(scope, item.name, item.templates, item.imageConfigs, ScreenEventCallback(25, onEvent), side, side)
                is BetBuilderBet -> scope.item("bet") {
                    BetBuilderScreens.BetBuilderSelection(
                        item.content, CombiBetSource(ScrollPosition.ZERO, ScrollPosition.ZERO, ScrollPosition.ZERO), item.oddsFormat, onEvent,
                        SidedInsets(15, insets), enabled, Modifier.fillMaxWidth(), currentComposer, 0,
                    )
                }
            }
        }
    }
}
