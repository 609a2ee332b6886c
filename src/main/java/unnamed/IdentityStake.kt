package unnamed

/**
 * Written from BetSlipComposablesKt.betRow (kind 19, the only one constructed): a system bet's total stake is
 * edited as it is, so the stake typed in is the total (the per-bet mode converts with SystemBet.totalStakeFor).
 */
class IdentityStake(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(stake: Any?): Any? = stake
}
