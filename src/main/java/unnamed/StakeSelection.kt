package unnamed

/** The quickbet's stake and the freebet picked for it (SwitchTask's kind 28 hands it to the quickbet's callback). */
data class StakeSelection(val stake: Double, val freebetBonusId: Int?)
