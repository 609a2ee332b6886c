package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart block of ComposeUiUtils.renderIcon: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class IconRestartLambda(
    private val icon: IconResource,
    private val size: Long,
    private val contentDescription: String?,
    private val modifier: Modifier?,
    private val tint: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ComposeUiUtils.renderIcon(icon, size, contentDescription, modifier, tint, composer, ChangedBitsUtil.updateChangedFlags(changed or 1), defaults)
    }
}
