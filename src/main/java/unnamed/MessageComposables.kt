package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A message banner (ComposableContentLambda's variant 23 restarts it, passing its flags and composer first). */
object MessageComposables {
    /** [title] over [message]; a tap on the banner calls [onClick]. */
    @JvmStatic
    fun messageBanner(changed: Int, composer: Composer, modifier: Modifier, title: String, message: String, onClick: () -> Unit) =
        invokeComposable(composer) {
            Column(modifier.clickable(onClick = onClick)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(message, style = MaterialTheme.typography.bodyMedium)
            }
        }
}
