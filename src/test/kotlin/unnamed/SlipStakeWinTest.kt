package unnamed

import com.belmenix.app.entities.domain.BettingSlipSummary
import com.belmenix.app.entities.domain.Currency
import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsChangeAcceptance
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.SingleBet
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bet keyboard's possible win of one stake on every single of the slip (CaseDispatchFunction2 case 21). */
class SlipStakeWinTest {
    private fun single(outcomeId: Int, decimal: Double) =
        SingleBet(outcomeId, 1, 7, "A - B", false, 3, "Winner", "A", null, Odds.getDecimalOdds_bDjHgZE(decimal), 5.0, false, false, false, null)

    private fun slip(vararg singles: SingleBet) = BetSlip2(
        persistentListOf(*singles), null, persistentListOf(), false, false, false, false, null, OddsFormat.Decimal,
        BettingSlipSummary(singles.size, 0.0, 0.0), Currency("EUR"), null, persistentListOf(),
        Settings2(false, OddsChangeAcceptance.AcceptAll, false),
    )

    @Test
    fun eachSingleReturnsTheStakeWithItsOwnProfit() {
        // 10 at 2.0 returns 20 and 10 at 3.5 returns 35; the keyboard's odds (the first single's) are not used
        val win = CaseDispatchFunction2(21, slip(single(11, 2.0), single(12, 3.5))).invoke(10.0, Odds.getDecimalOdds(9.0))
        assertEquals(55.0, win as Double, 1e-9)
    }

    @Test
    fun noSinglesWinNothing() {
        assertEquals(0.0, CaseDispatchFunction2(21, slip()).invoke(10.0, Odds.getDecimalOdds(2.0)) as Double, 1e-9)
    }
}
