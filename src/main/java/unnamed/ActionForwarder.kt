package unnamed

/**
 * The quickbet panel's one-argument callbacks (QuickbetComposables): kind 0 the error's info URL, kind 1 the stake
 * the bet keyboard hands on, kind 2 the freebet ticket picked, each sent to [onChange] as its QuickbetPanelEvent.
 */
class ActionForwarder(private val kind: Int, private val onChange: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onChange(
            when (kind) {
                0 -> QuickbetPanelEvent.InfoUrl(value as String)
                1 -> QuickbetPanelEvent.StakeChanged(value as Double)
                else -> QuickbetPanelEvent.FreebetSelected(value as Int)
            }
        )
    }
}
