package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Text styles the screens read statically as ScreenTextStyles.a: [d], the base a title's style is merged onto (ComposeUtils3's
 * uppercase title), and [e], the style of an action link inside a text (ComposableLambdaHolder kind 0's tax-info
 * link), both over the app's typography's body style; the link is underlined.
 */
class ScreenTextStyles private constructor() {
    @JvmField val d: TextStyle = styles.body

    @JvmField val e: TextStyle = styles.body.copy(textDecoration = TextDecoration.Underline)

    companion object {
        private val styles = AppTypographyTheme()

        @JvmField val a = ScreenTextStyles()
    }
}
