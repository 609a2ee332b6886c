package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A cell's content of ComposeUtils.ListLayout (kind 5), which its RowLayout asks for by index: the item at that index
 * as ComposeUtils.ContentLayout, with the list's click handler and enabled flag.
 */
class ListItemLambda(
    private val items: List<*>,
    private val onClickAction: Function1<*, *>,
    private val enabled: Boolean,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? {
        ComposeUtils.ContentLayout(items[index as Int] as ActionItem, Modifier, onClickAction, enabled, composer as Composer, 0)
        return Unit
    }
}
