package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** UiUtils.detailsSheet's restart block (kind 4): calls it again with the same arguments. */
class SheetRestart(
    private val details: ItemDetails?,
    private val onDismiss: Function0<Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        UiUtils.detailsSheet(details, onDismiss, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
