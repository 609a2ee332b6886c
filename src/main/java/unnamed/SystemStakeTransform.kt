package unnamed

import com.belmenix.app.entities.domain.SystemBet

/**
 * Kind 24 (BetSlipComposablesKt.betRow): a system bet's possible win for the stake typed in, which [totalStakeFor]
 * turns into the total stake first (per bet: SystemBet.totalStakeFor; total: as it is). The keyboard's odds are not
 * used: each winning combination counts its own.
 */
class SystemStakeTransform(
    @Suppress("unused") private val kind: Int,
    private val systemBet: SystemBet,
    private val totalStakeFor: Function1<Any?, Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(stake: Any?, odds: Any?): Any? =
        systemBet.calculatePossibleWin((totalStakeFor(stake) as Number).toDouble())
}
