/*
 * Sends a betting-slip system amount to the sportsbook API.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.BettingSlipSystemAmountDto

class SystemAmountRequest(private val systemId: Int, private val count: Int, private val amount: Double) {

    /**
     * As a member extension operator, it is called as api(language) inside this request's scope.
     * The language is sent in its string form.
     */
    suspend operator fun SportsbookApi.invoke(language: LanguageCode) =
        setSystemAmount(language.toString(), BettingSlipSystemAmountDto(systemId, count, amount))
}
