package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * kea.f: an item with its details (ComposeLambda2 kind 6, its restart; written from that caller). No file
 * shows the look: the item's text over the details' text.
 */
object kea {
    @JvmStatic
    fun f(item: tw, details: yn8, modifier: Modifier, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(modifier) {
            Text(item.toString())
            Text(details.toString())
        }
    }
}
