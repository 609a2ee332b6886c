package unnamed

/**
 * The quickbet panel's taps (QuickbetComposables): kind 18 the tax label, kind 19 the changed-odds banner (the new
 * odds accepted), kind 20 the close button, each sent to [onChange] as its QuickbetPanelEvent.
 */
class ActionCallback(private val kind: Int, private val onChange: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onChange(
            when (kind) {
                18 -> QuickbetPanelEvent.TaxInfo
                19 -> QuickbetPanelEvent.AcceptOdds
                else -> QuickbetPanelEvent.Close
            }
        )
    }

    /** The tap, as CallbackDispatcher kind 8's reference to this callback sends it. */
    fun invokeCallback(): Any? = invoke()
}
