package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/**
 * The blocks of ComposeUiUtils.defaultProviderA and defaultProviderB (composableLambdaInstance keys -675235477 and
 * -1161580223), of kinds [kind] 22 and 23: one lambda class, as the consecutive kinds of the two singletons show
 * (the renamer called the first ActionHandler2, the name of an unrelated interface). Kind 22 is the close icon of
 * the bet slip's settings (renderAcceptanceOptions' icon button, whose click AcceptanceHeaderAction collapses the
 * settings; the renamer called that singleton IconContent.DEFAULT). No file reads kind 23 or says what it draws.
 */
class SecondaryActionHandler(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        22 -> invokeComposable(composer) { Icon(Icons.Filled.Close, contentDescription = null) }
        else -> throw IllegalStateException("kind $kind")
    }
}
