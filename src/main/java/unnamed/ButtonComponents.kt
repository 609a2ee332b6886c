package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's buttons under the name ButtonComponents (BetSlipComposablesKt's bank switch and header icons call
 * them), handing on to Buttons.kt. The paddings argument goes where those take their unused one.
 */
object ButtonComponents {
    /** The filled button (primaryButton): text, onClick, modifier, enabled, loading, variant, paddings. */
    @JvmStatic
    fun FilledButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, loading: Boolean, variant: ButtonVariant?,
        paddings: PaddingValues?, composer: Composer, changed: Int, defaults: Int,
    ) = primaryButton(text, onClick, modifier, enabled, loading, variant, paddings, composer, changed, defaults)

    /** The outlined button with [text] (ButtonStyles.secondaryButton): text, onClick, modifier, enabled, paddings. */
    @JvmStatic
    fun OutlinedButton(
        text: String, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, paddings: PaddingValues?, composer: Composer,
        changed: Int, defaults: Int,
    ) = ButtonStyles.secondaryButton(text, onClick, modifier, enabled, paddings, composer, changed, defaults)

    /** An outlined button around [content] (contentButton): onClick, modifier, enabled, paddings; bit 2 of [defaults] keeps it enabled. */
    @JvmStatic
    fun IconButtonRow(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, paddings: PaddingValues?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = contentButton(onClick, modifier, enabled, false, paddings, null, content, composer, changed, defaults and 4)
}
