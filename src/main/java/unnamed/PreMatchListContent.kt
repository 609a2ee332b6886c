package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The pre-match details list (EventBetUi.showSectionContent): the event's card (league, name,
 * start, info text, widget), then the selected tab's templates under the tab's name, each a grid of
 * odds boxes whose picks go to the screen's handler [onEvent].
 */
class PreMatchListContent(
    private val state: PreMatchMarketsContent,
    private val insets: WindowInsets,
    private val banner: dc9?,
    private val onEvent: Function1<Any?, Any?>,
    private val scrolled: State<Boolean>,
    private val imageConfig: dd9,
    private val offset: Float,
    private val imageConfigs: TemplateWidgetStates,
    private val height: MutableState<Any?>,
    private val shownTab: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item("event", null) {
            invokeComposable(currentComposer) {
                EventBetUi.showBetCard(state.a, state.b, state.c, state.d, banner, insets, Modifier, currentComposer, 0)
            }
        }
        val sideInsets = EventBetHolders.onlyHorizontal(insets)
        EventBetUi.addSectionItems(scope, state.h, state.f, imageConfigs, ScreenEventCallback(25, onEvent), sideInsets, sideInsets)
    }
}
