package unnamed

import com.belmenix.app.entities.domain.FullBetSelectData
import com.belmenix.app.utils.compose.ScrollPosition

/**
 * The pre-match details screen's callbacks into its event handler [onEvent]: kind 19, the list was
 * scrolled (ListScrolled); 23, the error's button was clicked with its action (ErrorButtonClickedEvent);
 * 25, an odds box was picked: its outcome goes out as the screen's side effect (Navigated). The live
 * details' odds boxes (BetsPagination.f): 26, an odds box was picked: its outcome starts a quickbet (QuickbetEvent).
 */
class ScreenEventCallback(private val kind: Int, private val onEvent: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            19 -> onEvent(ListScrolled(value as ScrollPosition))
            23 -> onEvent(ErrorButtonClickedEvent(value!!))
            25 -> onEvent(Navigated(value as FullBetSelectData))
            26 -> onEvent(QuickbetEvent(value as FullBetSelectData))
            else -> throw IllegalStateException("ScreenEventCallback kind $kind")
        }
    }
}
