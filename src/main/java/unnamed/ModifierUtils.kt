package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Small texts under a row (AccountStatementItems' pending cashout line), written from its call. */
object ModifierUtils {
    /** [text] in the small body size, with the theme's colour unless [color] (a packed Color) is given. */
    @JvmStatic
    fun SmallText(text: String, modifier: Modifier?, color: Long?, composer: Composer, changed: Int, defaults: Int) = invokeComposable(composer) {
        Text(text, modifier ?: Modifier, color = color?.let(::color) ?: androidx.compose.ui.graphics.Color.Unspecified, style = TextSizes.small.startStyle)
    }
}
