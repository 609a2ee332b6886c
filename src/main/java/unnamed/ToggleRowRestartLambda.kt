package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderToggleRow: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class ToggleRowRestartLambda(
    private val checked: Boolean,
    private val onCheckedChange: Function1<Any?, Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderToggleRow(checked, onCheckedChange, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
