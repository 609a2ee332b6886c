/*
 * Sends a betting-slip amount through the sportsbook API, with the language code's string as the
 * culture. Variant 0 sets the amount on all single outcomes, and any other variant sets the
 * combination amount.
 */
package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.dto.BettingSlipAmountDto

class BettingSlipAmountCoroutine(
    private val `$amount`: Double,
    private val `$variant`: Int,
) {
    suspend operator fun invoke(api: SportsbookApi, languageCode: LanguageCode): Any? =
        when (`$variant`) {
            0 -> api.setAllSingleOutcomesAmount(
                culture = languageCode.toString(),
                request = BettingSlipAmountDto(`$amount`),
            )

            else -> api.setCombiAmount(
                culture = languageCode.toString(),
                request = BettingSlipAmountDto(`$amount`),
            )
        }
}
