package unnamed

import com.belmenix.app.entities.domain.LanguageCode
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.dto.BetRemoveDto
import com.belmenix.app.entities.dto.BettingSlipClearAfterSubmitDto
import com.belmenix.app.entities.dto.BettingSlipOddsSettingsDto
import com.belmenix.app.entities.dto.BettingSlipOutcomeAmountDto
import com.belmenix.app.entities.dto.BettingSlipOutcomeRemoveDto
import com.belmenix.app.entities.dto.BettingSlipSetBankDto
import com.belmenix.app.entities.dto.BettingSlipShowBankDto
import com.belmenix.app.entities.dto.NewBetDataDto
import retrofit2.Response

/** The part of the backend's API a request belongs to. */
enum class ApiRoute { BETTING_SLIP }

/**
 * Makes BetSlipRepository's requests: each one goes through [executor] (its error handling and
 * the current language) to the [BettingSlipCalls] of the API, or runs one of the slip's request classes.
 */
class ApiClient(private val executor: SafeRequestExecutor) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeRequest(request: suspend (BettingSlipCalls) -> Response<T>, route: ApiRoute): Resource<T> =
        executor.execute<T> { api, language -> request(BettingSlipCalls(api, language.toString())) } as Resource<T>

    /** Runs one of the slip's request classes (a call of the API in a language) through [executor]. */
    suspend fun <T> safeRequest(request: suspend (SportsbookApi, LanguageCode) -> Any?, route: ApiRoute): Resource<T> =
        executor.execute(request)

    /** The base URL and culture the responses are mapped with. */
    fun converter(): BaseUrlParams = executor.buildRequestParams()
}

/** The betting slip endpoints of [api] in the language [culture]. */
class BettingSlipCalls(private val api: SportsbookApi, private val culture: String) {
    suspend fun addBet(data: NewBetDataDto) = api.addBet(culture, data)

    suspend fun getBettingSlipOutcomes() = api.getAddedOutcomes(culture)

    suspend fun getBettingSlip() = api.getBettingSlip(culture)

    suspend fun setOutcomeAmount(outcomeId: OutcomeId, amount: Double) =
        api.setSingleOutcomeAmount(culture, BettingSlipOutcomeAmountDto(outcomeId.toInt(), amount))

    suspend fun setBanker(outcomeId: OutcomeId, isBanker: Boolean) =
        api.setBettingSlipBank(culture, BettingSlipSetBankDto(outcomeId.toInt(), isBanker))

    suspend fun setShowBankers(show: Boolean) = api.setBettingSlipShowBank(culture, BettingSlipShowBankDto(show))

    suspend fun setOddsChangeAcceptance(acceptance: OddsChangeAcceptance) = api.updateBettingSlipOddsSettings(
        culture,
        BettingSlipOddsSettingsDto(acceptance.acceptHigherOdds, acceptance.acceptLowerOdds),
    )

    suspend fun setClearAfterSubmit(clear: Boolean) =
        api.setBettingSlipClearAfterSubmit(culture, BettingSlipClearAfterSubmitDto(clear))

    /** Takes the outcome off through the bet slip's own endpoint (no response body). */
    suspend fun removeBet(outcome: PartialBetSelectData) = api.removeBet(culture, BetRemoveDto(outcome.outcomeId.toInt()))

    /** Takes the outcome off the app's betting slip, which answers with the slip. */
    suspend fun removeBet(outcomeId: OutcomeId) =
        api.removeBettingSlipOutcome(culture, BettingSlipOutcomeRemoveDto(outcomeId.toInt(), false))

    suspend fun removeAllBets() = api.clearBettingSlip(culture)

    suspend fun submitBettingSlip() = api.submitBettingSlip(culture)
}
