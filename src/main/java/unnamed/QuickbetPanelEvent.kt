package unnamed

/**
 * What the quickbet panel (QuickbetComposables.showBetslipPanel) sends its onChange, through ActionForwarder,
 * ActionCallback, ErrorActionCallback and TripleCallback: the stake typed on the bet keyboard, the freebet ticket
 * picked, the error's links, the tax label's tap, the changed odds accepted, the panel closed, and the placement
 * banner's tap with the quickbet and its ticket (QuickbetManager's setStake, selectFreebet, reset and submit).
 */
sealed interface QuickbetPanelEvent {
    data class InfoUrl(val url: String) : QuickbetPanelEvent
    data class StakeChanged(val stake: Double) : QuickbetPanelEvent
    data class FreebetSelected(val bonusId: Int) : QuickbetPanelEvent
    data class Deposit(val payinUrl: String) : QuickbetPanelEvent
    data object TaxInfo : QuickbetPanelEvent
    data object AcceptOdds : QuickbetPanelEvent
    data object Close : QuickbetPanelEvent
    data class Place(val quickbetInfo: QuickbetInfo, val bonusId: Int?) : QuickbetPanelEvent
}
