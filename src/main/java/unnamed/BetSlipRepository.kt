package unnamed

import android.os.Bundle
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import timber.log.Timber
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.event.OutcomeId
import com.belmenix.app.entities.dto.BettingSlipResponseDto
import com.belmenix.app.entities.dto.NewBetDataDto
import java.util.concurrent.atomic.AtomicReference
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.plus
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Repository for accessing the betting slip.
 */
class BetSlipRepository(
    betSlip: BettingSlipState,
    betSlipApi: SafeRequestExecutor,
    resultMapper: ResultCallback,
    configProvider: AnalyticsTracker,
    getMaxBetCount: () -> Int,
    getPredefinedBetBuilderBetOutcomeId: suspend (PredefinedBetBuilderBetKey) -> Resource<OutcomeId>,
) : BetSlipRepositoryContract {
    /** The slip as the store held it when this operation started. */
    val interceptors: BettingSlipState = betSlip
    private val apiClient = ApiClient(betSlipApi)
    private val errorMapper = resultMapper
    private val analytics = configProvider
    /** Looks up the outcome ID of a predefined bet builder bet (cached by the store). */
    val retryPolicy = getPredefinedBetBuilderBetOutcomeId

    /** Changes recorded after successful betting slip operations, oldest first. */
    private val requestInterceptors =
        AtomicReference(persistentListOf<(BettingSlipState) -> BettingSlipState>())

    /**
     * Entries are only ever appended, and nothing in this class removes or reorders them. Each
     * successful operation adds one more change that applyRequestInterceptors replays.
     */
    fun addRequestInterceptor(interceptor: (BettingSlipState) -> BettingSlipState) {
        // updateAndGet may rerun the lambda if another thread swapped the list first, so the
        // lambda only builds a new list. Because the list is persistent, a snapshot already taken
        // by applyRequestInterceptors is left untouched.
        requestInterceptors.updateAndGet { it + interceptor }
    }

    /**
     * Applies all recorded changes, oldest first, to the given [request].
     */
    fun applyInterceptors(request: BettingSlipState): BettingSlipState =
        requestInterceptors.get().fold(request) { acc, interceptor -> interceptor(acc) }

    /**
     * Adds the given [outcome] to the betting slip.
     * @param outcome the outcome
     * @param currentRoute the current route
     * @param skipPlaceBetCheck if set to `true`, no request is sent and nothing is tracked
     * @param useLiveBetslip passed along with the new bet data
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun addBet(
        outcome: PartialBetSelectData,
        currentRoute: NavigationTarget2,
        skipPlaceBetCheck: Boolean,
        useLiveBetslip: Boolean,
    ): Resource<Unit> {
        // With skipPlaceBetCheck the result counts as success without any request, so the outcome
        // is still recorded as added below, with no analytics or logging.
        val apiResponse =
            if (skipPlaceBetCheck) {
                Resource.Success(Unit)
            } else {
                // The request body carries the outcome ID converted to Int together with
                // useLiveBetslip.
                val newBetData = NewBetDataDto(outcome.outcomeId.toInt(), useLiveBetslip)
                // The cart event is tracked only when a real request succeeds; failures are logged
                // with the outcome ID instead.
                apiClient
                    .safeRequest({ it.addBet(newBetData) }, ApiRoute.BETTING_SLIP)
                    .also { addBetRes ->
                        when (addBetRes) {
                            is Resource.Success -> trackCartEvent("add_to_cart", outcome, currentRoute)
                            is Resource.Error ->
                                Timber.e(
                                    addBetRes.cause,
                                    "Failed to add bet with outcome ID %s: %s",
                                    outcome.outcomeId,
                                    addBetRes,
                                )
                        }
                    }
            }

        // A change is recorded only on success, so a failed add never shows up in the state
        // produced by applyRequestInterceptors.
        return when (apiResponse) {
            is Resource.Success -> {
                // Recorded after the request has returned, so the change follows any changes
                // recorded earlier in the fold order.
                addRequestInterceptor { state -> state.withAddedOutcome(outcome) }
                apiResponse
            }

            is Resource.Error -> apiResponse
        }
    }

    /**
     * Fetches the outcome IDs of all bets on the betting slip.
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun fetchOutcomeIds() =
        run {
            // Short pause before the betting slip outcomes are requested
            delay(50.milliseconds)
            apiClient.safeRequest({ it.getBettingSlipOutcomes() }, ApiRoute.BETTING_SLIP)
        }
            .mapToDomainWith(BettingSlipOutcomesMapper, errorMapper)
            .let { betSlipOutcomesRes ->
                when (betSlipOutcomesRes) {
                    is Resource.Success ->
                        try {
                            // Any exception thrown while reading outcomeIds becomes an
                            // ErrorType.Default error carrying it as cause, so callers get an
                            // Error rather than a thrown exception.
                            Resource.Success(betSlipOutcomesRes.data.outcomeIds)
                        } catch (e: Exception) {
                            Resource.Error(ErrorType.Default, cause = e)
                        }

                    is Resource.Error -> betSlipOutcomesRes
                }
            }
            .also { betSlipOutcomesRes ->
                if (betSlipOutcomesRes is Resource.Error) {
                    // Logs failures from the request or mapping as well as exceptions caught
                    // above.
                    Timber.e(
                        betSlipOutcomesRes.cause,
                        "Failed to fetch the betting slip outcomes: %s",
                        betSlipOutcomesRes,
                    )
                }
            }

    /**
     * Fetches the betting slip.
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun fetchBettingSlip(): Resource<BettingSlip> =
        apiClient
            .safeRequest({ it.getBettingSlip() }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { bettingSlipRes ->
                if (bettingSlipRes is Resource.Error) {
                    Timber.e(bettingSlipRes.cause, "Failed to fetch the betting slip: %s", bettingSlipRes)
                }
            }

    /**
     * Sets the amount of all single bets to the given [amount].
     * @param amount the amount to set
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setAllSingleBetsAmount(amount: Double): Resource<BettingSlip> =
        apiClient
            .safeRequest<BettingSlipResponseDto>(BettingSlipAmountCoroutine(amount, 0)::invoke, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { singleBetAmountsRes ->
                if (singleBetAmountsRes is Resource.Error) {
                    Timber.e(
                        singleBetAmountsRes.cause,
                        "Failed to set the amount of all single bets: %s",
                        singleBetAmountsRes,
                    )
                }
            }

    /**
     * Sets the amount of the combi bet to the given [amount].
     * @param amount the amount to set
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setCombiBetAmount(amount: Double): Resource<BettingSlip> =
        apiClient
            .safeRequest<BettingSlipResponseDto>(BettingSlipAmountCoroutine(amount, 1)::invoke, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { combiBetAmountRes ->
                if (combiBetAmountRes is Resource.Error) {
                    Timber.e(
                        combiBetAmountRes.cause,
                        "Failed to set the amount of the combi bet: %s",
                        combiBetAmountRes,
                    )
                }
            }

    /**
     * Sets the amount of the [outrightOutcomeId]/[outcomeCount] system bet to the given [amount].
     * @param amount the amount to set
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setSystemBetAmount(
        outcomeCount: Int,
        outrightOutcomeId: Int,
        amount: Double,
    ): Resource<BettingSlip> =
        apiClient
            .safeRequest<BettingSlipResponseDto>(
                { api, language -> with(SystemAmountRequest(outrightOutcomeId, outcomeCount, amount)) { api(language) } },
                ApiRoute.BETTING_SLIP,
            )
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { systemBetAmountRes ->
                if (systemBetAmountRes is Resource.Error) {
                    // The values are logged and sent with the outright ID first, although the
                    // function takes outcomeCount first.
                    Timber.e(
                        systemBetAmountRes.cause,
                        "Failed to set the amount of the %s/%s system bet: %s",
                        outrightOutcomeId,
                        outcomeCount,
                        systemBetAmountRes,
                    )
                }
            }

    /**
     * Sets the amount of the betting slip outcome with [outcomeId] to the given [amount].
     * @param outcomeId the outcome ID to set the amount of
     * @param amount the amount to set
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setOutcomeAmount(outcomeId: OutcomeId, amount: Double): Resource<BettingSlip> =
        apiClient
            .safeRequest({ it.setOutcomeAmount(outcomeId, amount) }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { singleBetAmountRes ->
                if (singleBetAmountRes is Resource.Error) {
                    Timber.e(
                        singleBetAmountRes.cause,
                        "Failed to set the amount of betting slip outcome %s: %s",
                        outcomeId,
                        singleBetAmountRes,
                    )
                }
            }

    /**
     * Sets whether the betting slip outcome with [outcomeId] is a banker.
     * @param outcomeId the outcome ID to set the banker state of
     * @param isBanker whether the outcome is a banker
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setBanker(outcomeId: OutcomeId, isBanker: Boolean): Resource<BettingSlip> =
        apiClient
            .safeRequest({ it.setBanker(outcomeId, isBanker) }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { bankerRes ->
                if (bankerRes is Resource.Error) {
                    Timber.e(
                        bankerRes.cause,
                        "Failed to set the banker of betting slip outcome %s to %s: %s",
                        outcomeId,
                        isBanker,
                        bankerRes,
                    )
                }
            }

    /**
     * Sets whether the bankers are shown on the betting slip to the given [show] value.
     * @param show whether to show the bankers on the betting slip
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setShowBankers(show: Boolean): Resource<BettingSlip> =
        apiClient
            .safeRequest({ it.setShowBankers(show) }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { showBankersRes ->
                if (showBankersRes is Resource.Error) {
                    Timber.e(
                        showBankersRes.cause,
                        "Failed to set showing the bankers to %s: %s",
                        show,
                        showBankersRes,
                    )
                }
            }

    /**
     * Sets the odds change acceptance to the given [oddsChangeAcceptance].
     * @param oddsChangeAcceptance the odds change acceptance to set
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun setOddsChangeAcceptance(oddsChangeAcceptance: OddsChangeAcceptance): Resource<Unit> =
        apiClient
            .safeRequest({ it.setOddsChangeAcceptance(oddsChangeAcceptance) }, ApiRoute.BETTING_SLIP)
            .also { oddsChangeAcceptanceRes ->
                if (oddsChangeAcceptanceRes is Resource.Error) {
                    // The safeRequest result is logged and returned as is: unlike the amount
                    // setters, neither the response mapper nor errorMapper is applied.
                    Timber.e(
                        oddsChangeAcceptanceRes.cause,
                        "Failed to set the odds change acceptance to %s: %s",
                        oddsChangeAcceptance,
                        oddsChangeAcceptanceRes,
                    )
                }
            }

    /**
     * Sets whether the betting slip should be cleared after submitting to the given [clear] value.
     * @param clear whether to clear the betting slip after submitting
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun clearAfterSubmit(clear: Boolean): Resource<Unit> =
        apiClient
            .safeRequest({ it.setClearAfterSubmit(clear) }, ApiRoute.BETTING_SLIP)
            .also { clearAfterSubmitRes ->
                if (clearAfterSubmitRes is Resource.Error) {
                    // As with the odds change acceptance, the safeRequest result is returned
                    // without response or error mapping.
                    Timber.e(
                        clearAfterSubmitRes.cause,
                        "Failed to set clearing the bet slip after submit to %s: %s",
                        clear,
                        clearAfterSubmitRes,
                    )
                }
            }

    /**
     * Removes the given [outcome] from the betting slip.
     * @param outcome the outcome to remove
     * @param currentRoute the current route
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun removeBet(outcome: PartialBetSelectData, currentRoute: NavigationTarget2): Resource<Unit> =
        apiClient
            .safeRequest({ it.removeBet(outcome) }, ApiRoute.BETTING_SLIP)
            .also { removeBetRes ->
                when (removeBetRes) {
                    is Resource.Success -> {
                        // The change is recorded before the event is tracked, and only on success.
                        // It removes by the whole outcome, while removeBetByOutcomeId removes by
                        // ID.
                        addRequestInterceptor { state -> state.withRemovedOutcome(outcome) }
                        trackCartEvent("remove_from_cart", outcome, currentRoute)
                    }

                    is Resource.Error ->
                        Timber.e(
                            removeBetRes.cause,
                            "Failed to remove bet with outcome ID %s: %s",
                            outcome.outcomeId,
                            removeBetRes,
                        )
                }
            }

    /**
     * Removes the bet with the given [outcomeId] from the betting slip.
     * @param outcomeId the ID of the outcome to remove
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun removeBetByOutcomeId(outcomeId: OutcomeId): Resource<BettingSlip> =
        apiClient
            .safeRequest({ it.removeBet(outcomeId) }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { singleBetAmountsRes ->
                when (singleBetAmountsRes) {
                    is Resource.Success -> {
                        // No cart event is tracked on this path; only the removal by ID is
                        // recorded.
                        addRequestInterceptor { state -> state.withRemovedOutcome(outcomeId) }
                    }

                    is Resource.Error -> {
                        Timber.e(
                            singleBetAmountsRes.cause,
                            "Failed to remove bet with outcome ID %s: %s",
                            outcomeId,
                            singleBetAmountsRes,
                        )
                    }
                }
            }

    /**
     * Removes all bets from the betting slip.
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun removeAllBets() =
        apiClient
            .safeRequest({ it.removeAllBets() }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { singleBetAmountsRes ->
                when (singleBetAmountsRes) {
                    is Resource.Success -> {
                        // The clearing is appended like any other change, so it applies after all
                        // earlier entries and before any later ones when the changes are folded.
                        addRequestInterceptor { state -> state.withoutOutcomes() }
                    }

                    is Resource.Error -> {
                        Timber.e(
                            singleBetAmountsRes.cause,
                            "Failed to remove all bets: %s",
                            singleBetAmountsRes,
                        )
                    }
                }
            }

    /**
     * Places the bets of the betting slip; the backend answers with the slip afterwards.
     * @return [Resource.Success] or [Resource.Error]
     */
    suspend fun submitBettingSlip(): Resource<BettingSlip> =
        apiClient
            .safeRequest({ it.submitBettingSlip() }, ApiRoute.BETTING_SLIP)
            .mapToDomainWith(responseMapper(apiClient.converter()), errorMapper)
            .also { submitRes ->
                if (submitRes is Resource.Error) {
                    Timber.e(submitRes.cause, "Failed to submit the betting slip: %s", submitRes)
                }
            }

    /* Tracks a cart related analytics event
     */
    private fun trackCartEvent(
        eventName: String,
        outcome: PartialBetSelectData,
        currentRoute: NavigationTarget2?,
    ) {
        // The Bundle is sized for the four keys. A missing event or market ID is sent as the text
        // "null", and a missing route as an empty screen name.
        analytics.logFirebaseEvent(
            eventName,
            Bundle(4).apply {
                putString("item_id", outcome.outcomeId.toString())
                putString("event_id", outcome.eventId?.toString() ?: "null")
                putString("market_id", outcome.marketId?.toString() ?: "null")
                putString("screen_name", currentRoute?.route ?: "")
            },
        )
    }
}
