package unnamed

import androidx.compose.runtime.State

/**
 * The effects ComposeUiUtils remembers: kind 13 (rememberObservedState) hands the observer the derived state's
 * value; kind 17 (renderDialogHost) hands the SMS verification state's command, when it has one, to the latest
 * onConfirm.
 */
class ObserverAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            13 -> (first as Function1<Any?, Any?>).invoke((second as State<Any?>).value)
            17 -> {
                val command = (first as ProfileSmsVerificationViewState).command ?: return
                (second as State<Function1<Any?, Any?>>).value.invoke(command)
            }
        }
    }
}
