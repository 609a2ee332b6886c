package unnamed

/**
 * The bank switch's click (BetSlipComposablesKt.BankSwitch): kind 0, on the filled button shown while the bet is a
 * bank, switches the bank off; kind 1, on the outlined button, switches it on.
 */
class BankSwitchClick(private val kind: Int, private val onBankChange: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onBankChange(kind == 1)
    }
}
