package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

/**
 * ComposeUtils3.linkText's content, inside the text style it provides: the parsed [text] with its links, laid out by
 * [modifier] and aligned by [align].
 */
class s93(private val text: AnnotatedString, private val modifier: Modifier?, private val align: TextAlign?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(text, modifier ?: Modifier, textAlign = align)
    }
}
