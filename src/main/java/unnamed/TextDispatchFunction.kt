package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A text as a composable part, by kind: 12 CustomerHeader's title (the customer's name), in the title style. */
class TextDispatchFunction(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        12 -> invokeComposable(composer) { Text(text, style = MaterialTheme.typography.titleMedium) }
        else -> throw IllegalStateException("TextDispatchFunction kind $kind")
    }
}
