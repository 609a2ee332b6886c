/*
 * Lays the stream's items out in a plain column, each composed through the provider's Item with
 * its key, and puts the trailing content below them.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The stream list of DelegatingFunction2 kind 4: the items [renderer] provides, in order, then [content]. */
object StreamUtils {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun renderStream(modifier: Modifier, state: ListContentState, renderer: LazyLayoutItemProvider, scrollHandler: ScrollHandler, content: Function2<Composer, Int, Any?>) {
        Column(modifier) {
            // A Column composes every item at once, not lazily. An itemCount of zero leaves only
            // the content.
            for (index in 0 until renderer.itemCount) renderer.Item(index, renderer.getKey(index))
            content(currentComposer, 0)
        }
    }
}
