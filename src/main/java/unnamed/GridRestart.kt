/*
 * Keeps the arguments of one UiUtils.itemGrid call so the composer can run that same call again
 * when its scope is invalidated.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** UiUtils.itemGrid's restart block: calls it again with the same arguments. */
class GridRestart(
    private val items: ImmutableList<Any?>,
    private val count: Int,
    private val spacing: Float,
    private val config: GridConfig?,
    private val onSelect: Function1<Any?, Unit>?,
    private val corners: WindowInsets?,
    private val modifier: Modifier?,
    private val content: ComposableBlock?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // ORing 1 into the captured flags forces this call to recompose before updateChangedFlags
        // adjusts them; the Int the composer passes is ignored.
        UiUtils.itemGrid(items, count, spacing, config, onSelect, corners, modifier, content, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
