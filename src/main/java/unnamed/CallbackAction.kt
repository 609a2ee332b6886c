package unnamed

/**
 * Kind 1 is the undo action of DispatchingLambda4 opcode 2's effect: it runs the captured callback. The other kinds
 * are the settings menu's rows that report to the screen's view-event handler [target]: kind 24 the cooling-off row,
 * 25 the update row without update data, 26 the confirmation sheet that the bonus row opens, confirmed.
 */
class CallbackAction(private val kind: Int, private val target: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (target as () -> Any?)()
            24 -> (target as (Any?) -> Any?)(SettingsViewEvent.CoolingOffClicked)
            25 -> (target as (Any?) -> Any?)(SettingsViewEvent.CheckForUpdateClicked)
            else -> (target as (Any?) -> Any?)(SettingsViewEvent.BonusActionConfirmed)
        }
    }
}
