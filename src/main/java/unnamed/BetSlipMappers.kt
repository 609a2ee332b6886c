package unnamed

import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.BettingSlipError
import com.belmenix.app.entities.domain.BettingSlipOutcomes
import com.belmenix.app.entities.domain.BettingSlipSummary
import com.belmenix.app.entities.domain.BettingSlipTaxInfo
import com.belmenix.app.entities.domain.CombiBet
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.SystemBetCombinations
import com.belmenix.app.entities.dto.BettingSlipDto
import com.belmenix.app.entities.dto.BettingSlipOutcomesDto
import com.belmenix.app.entities.dto.BettingSlipResponseDto
import com.belmenix.app.entities.dto.SystemBetCombinationsDto
import com.belmenix.app.entities.dto.OutcomeIdWrapperDto
import com.belmenix.app.entities.domain.event.OutcomeId

/** The betting slip in a bettingslip response, with links resolved against [params]' base URL. */
fun responseMapper(params: BaseUrlParams): TypedProviderEntry<BettingSlipResponseDto, Nothing, BettingSlip> =
    TypedProviderEntry(BettingSlipResponseMapper(params, 0), BettingSlip::class.java, null)

/** The outcome IDs of `/bettingslip/addedoutcomes`. */
@JvmField
val BettingSlipOutcomesMapper: TypedProviderEntry<BettingSlipOutcomesDto, Nothing, BettingSlipOutcomes> =
    TypedProviderEntry(BettingSlipMapper(8), BettingSlipOutcomes::class.java, null)

/** The combinations of one system bet. */
@JvmField
val SystemBetCombinationsMapper: TypedProviderEntry<SystemBetCombinationsDto, Nothing, SystemBetCombinations> =
    TypedProviderEntry(BettingSlipMapper(12), SystemBetCombinations::class.java, null)

/**
 * Maps the slip of a bettingslip response: its bets, summary, tax info (links resolved against
 * [params]' base URL), errors and settings; whether it is cleared after submit comes from the
 * response's global settings ([clearAfterSubmit]). A slip holding two outcomes of one event is
 * multiway. A single or system bet that doesn't map is left off the slip.
 */
class GlobalSettingsMapper(private val params: BaseUrlParams, private val clearAfterSubmit: Boolean) : ContextMapper {
    override fun convert(context: DeserializationContext, value: Any?): Any? {
        val dto = value as BettingSlipDto
        @Suppress("UNCHECKED_CAST")
        val singleBets = context.decodeList(dto.singleBets.orEmpty(), SINGLE_BET) as List<SingleBet>
        val settings = dto.settings
        return BettingSlip(
            singleBets = singleBets,
            combiBet = dto.combiBet?.let { context.decodeNested(it, COMBI_BET) as CombiBet },
            systemBets = @Suppress("UNCHECKED_CAST") (context.decodeList(dto.systemBets.orEmpty(), SYSTEM_BET) as List<SystemBet>),
            isMultiway = singleBets.map { it.eventId }.toSet().size < singleBets.size,
            showBank = settings?.showBank ?: false,
            summary = context.decodeRequired(BettingSlipDto::summary, SUMMARY) as BettingSlipSummary,
            taxInfo = dto.taxInfo?.let {
                context.decodeNested(it, TypedProviderEntry<Any, Nothing, BettingSlipTaxInfo>(BettingSlipResponseMapper(params, 1), BettingSlipTaxInfo::class.java, null))
                    as BettingSlipTaxInfo
            },
            errors = @Suppress("UNCHECKED_CAST") (context.decodeList(dto.errors.orEmpty(), ERROR) as List<BettingSlipError>),
            oddsChangeAcceptance = settings?.let { context.decodeNested(it, ODDS_CHANGE_ACCEPTANCE) as OddsChangeAcceptance },
            isClearedAfterSubmit = clearAfterSubmit,
        )
    }

    private companion object {
        val SINGLE_BET = TypedProviderEntry<Any, Nothing, SingleBet>(BettingSlipMapper(20), SingleBet::class.java, null)
        val COMBI_BET = TypedProviderEntry<Any, Nothing, CombiBet>(BettingSlipMapper(18), CombiBet::class.java, null)
        val SYSTEM_BET = TypedProviderEntry<Any, Nothing, SystemBet>(BettingSlipMapper(19), SystemBet::class.java, null)
        val SUMMARY = TypedProviderEntry<Any, Nothing, BettingSlipSummary>(BettingSlipMapper(14), BettingSlipSummary::class.java, null)
        val ERROR = TypedProviderEntry<Any, Nothing, BettingSlipError>(BettingSlipMapper(17), BettingSlipError::class.java, null)
        val ODDS_CHANGE_ACCEPTANCE =
            TypedProviderEntry<Any, Nothing, OddsChangeAcceptance>(BettingSlipMapper(9), OddsChangeAcceptance::class.java, null)
    }
}

/** The outcome ID that the bet builder gives a predefined bet. */
@JvmField
val PredefinedBetOutcomeIdMapper: TypedProviderEntry<OutcomeIdWrapperDto, Nothing, OutcomeId> =
    TypedProviderEntry(DtoMapper(0), OutcomeId::class.java, null)
