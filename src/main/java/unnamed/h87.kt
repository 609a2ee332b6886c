package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Density

/**
 * The parser of ComposeUtils3.linkText (written from that caller): the text's markup read into an annotated
 * string whose links take the link styles and go to the listener, with the text styles laid over it all. The scroll
 * state and density the caller keys it on change nothing in the text.
 */
object h87 {
    @JvmStatic
    fun e(text: String, scroll: ScrollState, density: Density, textStyles: LinkTextStyle, linkStyles: LinkStyleSet?, listener: LinkInteractionListener): AnnotatedString {
        val parsed = AnnotatedString.fromHtml(text, linkStyles?.links, listener)
        val style = textStyles.style ?: return parsed
        return buildAnnotatedString {
            append(parsed)
            addStyle(style, 0, parsed.length)
        }
    }
}
