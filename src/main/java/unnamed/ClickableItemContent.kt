package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ClickableItemContent.a: MultiHandler.renderClickable's content (written from that caller). No file shows the look: the
 * item's text, a click running [onClick].
 */
object ClickableItemContent {
    @JvmStatic
    fun a(item: lg, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Text(item.toString(), modifier.clickable { onClick() })
        }
}
