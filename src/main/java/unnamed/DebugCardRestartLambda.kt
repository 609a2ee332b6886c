package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderDebugInfoCard: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class DebugCardRestartLambda(
    private val state: ProfileSmsVerificationViewState,
    private val onAction: Function1<Any?, Any?>,
    private val changed: Int,
    private val insets: WindowInsets,
    private val modifier: Modifier,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderDebugInfoCard(state, onAction, insets, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
