package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderDialogHost: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class DialogHostRestartLambda(
    private val state: ProfileSmsVerificationViewState,
    private val modifier: Modifier,
    private val onDismiss: Function1<Any?, Any?>,
    private val onConfirm: Function1<Any?, Any?>,
    private val insets: WindowInsets,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderDialogHost(state, modifier, onDismiss, onConfirm, insets, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
