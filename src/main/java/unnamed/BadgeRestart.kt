package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** UiUtils.numberBadge's restart block (kind 6): calls it again with the same arguments. */
class BadgeRestart(
    private val value: Int,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiUtils.numberBadge(value, ChangedBitsUtil.updateChangedFlags(changed or 1), composer, modifier)
    }
}
