package unnamed

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.Odds.Companion.calculateNetProfitWith

/**
 * The bet keyboard's possible win (BetSlipComposablesKt.betRow): kind 9 a single, kind 10 the combi. The stake
 * typed in comes back with its net profit at the bet's odds.
 */
class StakeTransform(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(stake: Any?, odds: Any?): Any? {
        val amount = stake as Double
        return amount + amount.calculateNetProfitWith(odds as Odds)
    }
}
