package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The action row that ComposableContentLambda restarts (kind 7) and no file holds, written from that call: its
 * text in a row inside the insets it is handed; a click calls [onClick].
 */
object ActionRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(text: String, onClick: Function0<*>, insets: WindowInsets, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(modifier.windowInsetsPadding(insets).clickable { onClick.invoke() }) {
                Text(text)
            }
        }
}
