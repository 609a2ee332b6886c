package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.dto.BettingSlipSetBankDto
import com.belmenix.app.entities.dto.SetLoginBonusStatusRequestDto

/**
 * Sets a specific outcome to be (or not to be) a banker
 *
 * @param isBanker Determines if the outcome is a banker or not
 *
 * @param outcomeId Outcome the banker status targets
 *
 * @param language Language of the request
 */
suspend fun SportsbookApi.setBankerOutcome(language: LanguageCode, outcomeId: OutcomeId, isBanker: Boolean) =
    setBettingSlipBank(language.toString(), BettingSlipSetBankDto(outcomeId.toInt(), isBanker))

/**
 * Sends loginBonus and acceptBonus together with the fixed value "B" to setLoginBonusStatus.
 */
suspend fun SportsbookApi.setBonusStatus(
    language: LanguageCode,
    acceptBonus: Boolean,
    loginBonus: Int,
) = setLoginBonusStatus(language.toString(), SetLoginBonusStatusRequestDto(loginBonus, "B", acceptBonus))
