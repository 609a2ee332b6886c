package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A renderer of fw4 details (ComposeLambda2 kind 17 restarts its [a]; written from that caller). No file
 * shows the look: it shows the details' text, a click handing them to the dispatcher.
 */
class zv4 {
    fun a(details: fw4, dispatcher: Function1<Any?, Any?>, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(details.toString(), Modifier.clickable { dispatcher.invoke(details) })
    }
}
