package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Text-only buttons (AccountStatementItems: the cancel-payout link), written from its call. */
object TextButtons {
    /** [text] as a link that calls [onClick]; [enabled] is true unless given (bit 3 of [defaults] leaves it at its default). */
    @JvmStatic
    fun LinkButton(text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, color: Long?, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 8 != 0) {
                Text(text, color = color(color ?: TextColors.LINK))
            }
        }
}
