package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The restart block of UiUtils.itemSection (kind 2): it is called again with the same arguments. */
class SectionRestart(
    private val item: ContentItem?,
    private val value: ContentValue?,
    private val onAction: Function0<Unit>?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiUtils.itemSection(item, value, onAction, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
