package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderAcceptanceOptions: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class AcceptanceOptionsRestartLambda(
    private val settings: Settings2,
    private val onSelect: Function1<Any?, Any?>,
    private val insets: WindowInsets,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderAcceptanceOptions(settings, onSelect, insets, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
