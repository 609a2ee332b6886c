package unnamed

/**
 * The bet keyboard's submit (BetSlipComposablesKt.betRow) for a stake over several bets: kind 1 the stake of every
 * single, kind 2 the combi's. The slip screen gets the event, then the keyboard is dismissed.
 */
class StakeCallback(
    private val onSlipChange: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(stake: Any?) {
        val amount = stake as Double
        onSlipChange(if (kind == 1) ChangeAllSingleStakes(amount) else ChangeCombiStake(amount))
        onDismiss()
    }
}
