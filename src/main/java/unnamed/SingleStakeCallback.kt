package unnamed

import com.belmenix.app.entities.domain.SingleBet

/**
 * Kind 7 (BetSlipComposablesKt.betRow): the bet keyboard's submit for one single: the slip screen gets the stake of
 * [bet]'s outcome, then the keyboard is dismissed.
 */
class SingleStakeCallback(
    private val onSlipChange: Function1<Any?, Any?>,
    private val bet: SingleBet,
    private val onDismiss: Function0<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(stake: Any?) {
        onSlipChange(ChangeOutcomeStake(bet.getOutcomeIdUnboxed(), stake as Double))
        onDismiss()
    }
}
