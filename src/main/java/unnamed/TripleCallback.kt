package unnamed

/**
 * The quickbet placement banner's tap (QuickbetComposables, kind 28): the quickbet with the freebet ticket picked,
 * sent to [onChange] to be placed.
 */
class TripleCallback(
    private val quickbetInfo: QuickbetInfo,
    private val freebetInfo: FreebetInfosForQuickbet,
    private val onChange: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onChange(QuickbetPanelEvent.Place(quickbetInfo, freebetInfo.selectedFreebetBonusId))
    }
}
