package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * DispatcherRow.a: MultiHandler.renderWithDispatcher's row (ComposeLambda2 kind 24, its restart; written from those
 * callers). No file shows the look: the item's text, a click handing the item to the dispatcher.
 */
object DispatcherRow {
    @JvmStatic
    fun a(item: jc6, dispatcher: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Text(item.toString(), modifier.clickable { dispatcher.invoke(item) })
        }
}
