package unnamed

/**
 * The settings menu's rows that report to the screen's view-event handler [onEvent]: kind 24 the
 * cooling-off row, 25 the update row without update data, 26 the confirmation sheet that the bonus
 * row opens, confirmed.
 */
class CallbackAction(private val kind: Int, private val onEvent: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> onEvent(SettingsViewEvent.CoolingOffClicked)
            25 -> onEvent(SettingsViewEvent.CheckForUpdateClicked)
            else -> onEvent(SettingsViewEvent.BonusActionConfirmed)
        }
    }
}
