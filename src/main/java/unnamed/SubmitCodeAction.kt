package unnamed

import androidx.compose.runtime.MutableState

/** The SMS verification card's confirm button (ComposeUiUtils.renderDebugInfoCard): sends ConfirmCode with the typed code. */
class SubmitCodeAction(private val onAction: Function1<Any?, Any?>, private val input: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(ConfirmCode(input.value as String))
    }
}
