package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderHeaderRow: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class HeaderRowRestartLambda(
    private val textRes: Int,
    private val modifier: Modifier,
    private val leadingContent: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderHeaderRow(textRes, modifier, leadingContent, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
