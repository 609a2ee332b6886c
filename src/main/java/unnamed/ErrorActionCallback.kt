package unnamed

/** The quickbet error's payin link (QuickbetComposables, kind 29): its URL sent to [onChange] as a deposit. */
class ErrorActionCallback(private val kind: Int, private val onChange: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(url: Any?) {
        onChange(QuickbetPanelEvent.Deposit(url as String))
    }
}
