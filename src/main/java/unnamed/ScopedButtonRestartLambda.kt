package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderScopedButton: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class ScopedButtonRestartLambda(
    private val text: String,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderScopedButton(text, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1), defaults)
    }
}
