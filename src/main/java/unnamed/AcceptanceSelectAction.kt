package unnamed

import com.belmenix.app.entities.domain.OddsChangeAcceptance

/** An odds change option of the bet slip's settings (ComposeUiUtils.renderAcceptanceOptions, kind 14): selects [acceptance]. */
class AcceptanceSelectAction(
    private val kind: Int,
    private val onSelect: Function1<Any?, Any?>,
    private val acceptance: OddsChangeAcceptance,
) : () -> Unit {
    override fun invoke() {
        onSelect(OddsChangeAcceptanceSelected(acceptance))
    }
}
