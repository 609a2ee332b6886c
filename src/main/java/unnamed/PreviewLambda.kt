package unnamed

/**
 * The login bonus dialog's dismiss request (LoginBonusPreviews' DialogTypeImpl, kind 1): none, so the dialog is not
 * dismissed from outside; it closes through its card's buttons and close button.
 */
class PreviewLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> null
        else -> throw IllegalArgumentException("PreviewLambda kind $kind")
    }
}
