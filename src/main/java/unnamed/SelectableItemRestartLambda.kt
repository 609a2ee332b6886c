package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderSelectableItem: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class SelectableItemRestartLambda(
    private val labelRes: Int,
    private val selected: Boolean,
    private val onClick: Function0<Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderSelectableItem(labelRes, selected, onClick, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
