package unnamed

/**
 * What the quickbet panel's events ask of the quickbet (QuickbetPanelEvent says which member each is): the
 * stake typed on the keyboard, the freebet ticket picked, the panel closed, and the quickbet placed with its
 * stake and ticket from [source]. The links (info page, deposit, tax information) and the accepted odds are
 * the host's: false hands them back.
 */
fun QuickbetManager.onPanelEvent(event: QuickbetPanelEvent, source: TrackingSource): Boolean = when (event) {
    is QuickbetPanelEvent.StakeChanged -> { setStake(event.stake); true }
    is QuickbetPanelEvent.FreebetSelected -> { selectFreebet(event.bonusId); true }
    QuickbetPanelEvent.Close -> { reset(); true }
    is QuickbetPanelEvent.Place -> { submit(event.quickbetInfo, event.quickbetInfo.betslip.stake, event.bonusId, source); true }
    else -> false
}
