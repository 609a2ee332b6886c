package unnamed

import androidx.compose.runtime.Composer

/**
 * The cell UiUtils.pager (kind 1) and UiUtils.listGrid (kind 0) hand to UiUtils.itemGrid: kind 0 draws [content] for
 * the cell's item; kind 1, the pager's single cell, draws [content] alone.
 */
class CellContent(private val kind: Int, private val content: ComposableBlock?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        if (kind == 0) {
            content?.invoke(item, composer, changed)
        } else {
            content?.invoke(composer, changed)
        }
    }
}
