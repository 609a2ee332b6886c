package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's buttons under the name ButtonStyles (ComposeUiUtils' SMS verification card calls them). */
object ButtonStyles {
    /** The filled button (Buttons.kt's primaryButton): text, onClick, modifier, enabled, loading, variant, (unused). */
    @JvmStatic
    fun primaryButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean, variant: ButtonVariant?,
        unused: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.primaryButton(text, onClick, modifier, enabled, loading, variant, unused, composer, changed, defaults)

    /** An outlined button with [text]: text, onClick, modifier, enabled, (unused); bit 3 of [defaults] keeps it enabled. */
    @JvmStatic
    fun secondaryButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, unused: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 8 != 0 || enabled) {
            Text(text)
        }
    }
}
