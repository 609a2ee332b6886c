package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * SelectableRow.a: MultiHandler.renderSelectable's row (ComposeLambda2 kind 28, its restart; written from those callers).
 * No file shows the look: the item's text, a click running [onClick].
 */
object SelectableRow {
    @JvmStatic
    fun a(item: hu6, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Text(item.toString(), modifier.clickable { onClick() })
        }
}
