/*
 * Lays out the login bonus card's body as a function of ColumnScope, Composer and changed flags,
 * so the card can call it as composable content. invoke emits the children in a fixed order: close
 * button, optional image box, optional title, messages, action buttons, then footnotes. htmlText
 * turns each message and footnote into plain text before it is shown.
 */
package unnamed

import android.text.Html as AndroidHtml
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.domain.LoginBonusButtonType
import com.belmenix.app.entities.domain.LoginBonusContent
import kotlinx.collections.immutable.ImmutableList

/**
 * The login bonus card's body (LoginBonusPreviews.LoginBonusCard): a close button calling [onDismiss], the bonus
 * image (a plain placeholder: the app has no image loader for Compose), the title, the messages, one button per
 * action (primary ones filled) handing it to [onAction], and the footnotes.
 */
class LoginBonusCardContent(
    private val onDismiss: () -> Unit,
    private val image: LoginBonusContent.Image?,
    private val title: String?,
    private val messages: ImmutableList<*>,
    private val actions: ImmutableList<*>,
    private val footnotes: ImmutableList<*>,
    private val onAction: (Any?) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        invokeComposable(composer) {
            // All children share 16 dp of padding and an 8 dp gap, so no child sets its own
            // spacing.
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Column's align pushes the close button to the end edge while the other children
                // stay at the start.
                IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // Only the image's presence matters: any non-null image yields the same 120 dp
                // grey box.
                if (image != null) {
                    Box(Modifier.fillMaxWidth().height(120.dp).background(Color.LightGray))
                }
                if (title != null) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                }
                messages.forEach { Text(htmlText(it)) }
                // Each action is cast to LoginBonusContent.Button; any other element throws
                // ClassCastException while composing.
                actions.forEach { action ->
                    val button = action as LoginBonusContent.Button
                    // Only the Primary type gets a filled button; every other type is outlined.
                    if (button.type == LoginBonusButtonType.Primary) {
                        // The click lambda captures this button, so onAction receives the one
                        // tapped.
                        Button(onClick = { onAction(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.text) }
                    } else {
                        OutlinedButton(onClick = { onAction(button) }, modifier = Modifier.fillMaxWidth()) { Text(button.text) }
                    }
                }
                footnotes.forEach { Text(htmlText(it), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    private fun htmlText(block: Any?): String {
        // Html blocks give their value and anything else gives its toString, so a null block
        // renders the text null.
        val html = if (block is Html) block.value else block.toString()
        // Legacy mode parses the markup, toString drops the spans and trim cuts whitespace at the
        // ends, so <p><b>Win</b> 10</p> becomes Win 10.
        return AndroidHtml.fromHtml(html, AndroidHtml.FROM_HTML_MODE_LEGACY).toString().trim()
    }
}
