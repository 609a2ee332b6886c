package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A text style held for a Text call: ComposeScreenLambda (kind 1, a settings row's label beside its chevron) draws
 * its label in [DEFAULT]'s style, the default text style.
 */
class TextStyleHolder(@JvmField val style: TextStyle) {
    companion object {
        @JvmField
        val DEFAULT = TextStyleHolder(TextStyle.Default)
    }
}
