package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content of ComposeUiUtils.renderDialogHost's host (kind 7): the SMS verification card,
 * ComposeUiUtils.renderDebugInfoCard, over the host's state, event callback and insets.
 */
class DialogHostContent(
    private val state: ProfileSmsVerificationViewState,
    private val onAction: Function1<Any?, Any?>,
    private val insets: WindowInsets,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeUiUtils.renderDebugInfoCard(state, onAction, insets, Modifier, composer, 0)
    }
}
