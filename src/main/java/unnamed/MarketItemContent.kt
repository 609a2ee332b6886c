package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A market group's market (LazyListBuilderLambda mode 3): the template at the row's index drawn by
 * EventBetUi.showSectionList inside the list's [insets] and the group's [outerInsets]; an odds box
 * picked there starts a quickbet through [onEvent] (ScreenEventCallback kind 26); [quickbet] is the open quickbet.
 * [onSecondEvent], [onThirdEvent], [keys] and [selection] are handed in with it and not read here.
 */
class MarketItemContent(
    private val markets: List<*>,
    private val quickbet: QuickbetContainer,
    private val onEvent: Function1<Any?, Any?>,
    private val outerInsets: WindowInsets,
    private val insets: WindowInsets,
    private val onSecondEvent: Function1<Any?, Any?>,
    private val onThirdEvent: Function1<Any?, Any?>,
    private val keys: List<*>,
    private val selection: OddsSelection,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        val imageConfigs = remember { TemplateWidgetStates() }
        EventBetUi.showSectionList(
            markets[index] as TemplateEntry, imageConfigs, ScreenEventCallback(26, onEvent), 0f, insets, outerInsets, Modifier,
            androidx.compose.runtime.currentComposer, 0,
        )
    }
}
