package unnamed

/** The SMS verification card's second button (ComposeUiUtils.renderDebugInfoCard, kind 17): asks for the code again (ResendCode). */
class SecondaryAction(private val kind: Int, private val onAction: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onAction(ResendCode)
    }
}
