/*
 * An immutable snapshot of a quick bet (event, outcome, market, betslip and metadata) that changes
 * only by returning modified copies.
 */
package unnamed

import com.belmenix.app.entities.domain.MarketId
import com.belmenix.app.entities.domain.QuickbetBetslip
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.OutcomeId

data class QuickbetInfo(
    val eventId: EventId,
    val outcomeId: OutcomeId,
    val marketId: MarketId,
    val betslip: QuickbetBetslip,
    val loadedWhileUserIsLoggedIn: Boolean,
    val eventMetaData: QuickbetEventMetaData
) {
    /**
     * Flips taxInfoExpanded on the betslip's tax description, so false becomes true and true
     * becomes false; when there is no description, null is kept and nothing else changes.
     */
    fun toggleTaxDescription(): QuickbetInfo {
        val originalTaxDescription = betslip.taxDescription
        val newTaxDescription = originalTaxDescription?.copy(
            taxInfoExpanded = !originalTaxDescription.taxInfoExpanded
        )
        return copy(
            betslip = betslip.copy(taxDescription = newTaxDescription)
        )
    }

    companion object {
        /** [info] with the betslip of a backend answer, loaded while the user was logged in or not (for Java). */
        @JvmStatic
        fun withResult(info: QuickbetInfo, betslip: QuickbetBetslip, loggedIn: Boolean): QuickbetInfo =
            info.copy(betslip = betslip, loadedWhileUserIsLoggedIn = loggedIn)
    }
}
