/*
 * Holds every argument of one UiUtils.listGrid call, so the composer can run that same call again
 * when its scope is invalidated.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** UiUtils.listGrid's restart block: calls it again with the same arguments. */
class ListGridRestart(
    private val items: ImmutableList<Any?>,
    private val spacing: Float,
    private val config: GridConfig?,
    private val onSelect: Function1<Any?, Unit>,
    private val corners: WindowInsets?,
    private val modifier: Modifier,
    private val content: ComposableBlock?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored changed mask is passed on with bit 0 set, through
        // ChangedBitsUtil.updateChangedFlags; the composer's own int argument goes unused.
        UiUtils.listGrid(items, spacing, config, onSelect, corners, modifier, content, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
