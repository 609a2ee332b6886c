package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/** A list's tab content (DelegatingFunction2 kind 15), over the list, its click, tab state and selection. */
object ListTabContent {
    @JvmStatic
    @Composable
    fun render(items: ImmutableList<*>, onClick: () -> Unit, tabState: ListTabState, onSelect: (Any?) -> Unit, modifier: Modifier) {
        Box(modifier)
    }
}
