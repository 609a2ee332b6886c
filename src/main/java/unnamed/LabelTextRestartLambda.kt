package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderLabelText: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class LabelTextRestartLambda(private val textRes: Int, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderLabelText(textRes, ChangedBitsUtil.updateChangedFlags(changed or 1), composer, modifier)
    }
}
