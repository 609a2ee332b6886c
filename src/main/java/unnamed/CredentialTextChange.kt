package unnamed

/**
 * A credential field's value change (LambdaDispatcher kind 18: kind 0 the user field's, 1 the password field's): the
 * new text goes into the field's [state].
 */
class CredentialTextChange(private val state: CredentialInputState, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.text = value as String
    }
}
