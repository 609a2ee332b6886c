package unnamed

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.dto.CalcInfoDto
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import com.belmenix.app.entities.dto.TaxInfoDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** The quickbet's possible winnings (its betslip's win calculation, CaseDispatchFunction2 case 15): payout less the tax mode's tax. */
class QuickbetWinningsTest {
    private fun betslip(tax: TaxInfoDto?) = QuickbetBetslipDto(tax, null, null, null)
    private fun tax(mode: String, factor: Double? = null, brackets: List<CalcInfoDto>? = null) = TaxInfoDto(mode, factor, brackets, null, null, null)
    private val decimal10 = Odds.getDecimalOdds(10.0)

    @Test
    fun withoutTaxTheWholePayout() {
        assertEquals(100.0, DomainSaveBetRequest(15, betslip(null)).invoke(10.0, decimal10), 1e-9)
        assertEquals(100.0, DomainSaveBetRequest(15, betslip(tax("N", 0.5))).invoke(10.0, decimal10), 1e-9)
    }

    @Test
    fun bracketsTaxTheNetProfitInsideEach() {
        // net profit 90: 50 at 0.1 and 40 at 0.2; a bracket starting above the profit adds nothing
        val brackets = listOf(CalcInfoDto(0.0, 50.0, 0.1), CalcInfoDto(50.0, 200.0, 0.2), CalcInfoDto(200.0, 500.0, 0.3))
        assertEquals(87.0, DomainSaveBetRequest(15, betslip(tax("G", brackets = brackets))).invoke(10.0, decimal10), 1e-9)
    }

    @Test
    fun aFactorTaxesTheWholePayout() {
        assertEquals(95.0, DomainSaveBetRequest(15, betslip(tax("W", 0.05))).invoke(10.0, decimal10), 1e-9)
    }
}
