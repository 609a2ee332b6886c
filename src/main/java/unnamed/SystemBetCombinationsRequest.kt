/*
 * Builds the request for a system bet's combinations from the whole slip and the chosen system
 * bet. Each single keeps its flags and template, and its event and market ids are narrowed to Int.
 * Odds are rounded to the nearest whole number after scaling, so 2.5 is sent as 250. The system
 * bet sends totalStake as its amount. The slip's tax calculation picks the tax block. A Win
 * calculation sends its factor and its max odds as a decimal, with no steps. A Greek calculation
 * sends only its steps, each with its min and max win amount and its factor.
 */
package unnamed

import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.BettingSlipTaxCalculation
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.dto.BettingSlipTaxModeDto
import com.belmenix.app.entities.dto.BettingSlipTaxStepDto
import com.belmenix.app.entities.dto.BettingSlipTemplateDto
import com.belmenix.app.entities.dto.SystemBetCombinationsRequestDto
import com.belmenix.app.entities.dto.SystemBetRequestDto
import com.belmenix.app.entities.dto.SystemBetSelectionRequestDto
import com.belmenix.app.entities.dto.SystemBetTaxRequestDto
import kotlin.math.roundToInt

/**
 * The request for the combinations of [systemBet] on [bet]: the slip's single bets by position
 * (from 1), their decimal odds times 100 as the slip sends them, and the slip's tax calculation.
 */
fun systemBetCombinationsRequest(bet: BettingSlip, systemBet: SystemBet): SystemBetCombinationsRequestDto =
    SystemBetCombinationsRequestDto(
        singleBets = bet.singleBets.mapIndexed { index, single ->
            SystemBetSelectionRequestDto(
                position = index + 1,
                odd = (single.odds.toDecimal() * 100).roundToInt(),
                isBank = single.isBank,
                isExpired = single.isExpired,
                isLocked = single.isLocked,
                eventId = single.eventId.toInt(),
                marketId = single.marketId.toInt(),
                template = single.template?.let { BettingSlipTemplateDto(it.id, it.isStseCombinable, it.isInnerCombinable) },
            )
        },
        systemBet = SystemBetRequestDto(
            combination = systemBet.combination,
            basis = systemBet.basis,
            amount = systemBet.totalStake,
            nrOfCombinations = systemBet.numberOfCombinations,
        ),
        taxInfo = when (val calculation = bet.taxInfo?.calculation) {
            is BettingSlipTaxCalculation.Win ->
                SystemBetTaxRequestDto(BettingSlipTaxModeDto.Win, calculation.factor, calculation.maxOdds.toDecimal(), null)
            is BettingSlipTaxCalculation.Greek -> SystemBetTaxRequestDto(
                BettingSlipTaxModeDto.Greek,
                null,
                null,
                calculation.steps.map { BettingSlipTaxStepDto(it.minWinAmount, it.maxWinAmount, it.factor) },
            )
            // The safe call sends a slip with no tax info to this branch, as it does a slip whose
            // tax info has no calculation. In both cases the request carries no tax block.
            null -> null
        },
    )
