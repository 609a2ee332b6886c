package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink

/**
 * An action link under a text (ComposableLambdaHolder kind 0's tax info, DispatchLambda kind 12): its words [a], their
 * style [b] and the action [c] a tap runs.
 */
class ActionLink(@JvmField val a: String, @JvmField val b: TextStyle, @JvmField val c: Function0<*>)

/** [text] followed by [link]'s words in the link's style, a tap on which runs its action (TextLinks.textWithLink). */
@Composable
fun TextWithLink(text: String, link: ActionLink, modifier: Modifier) {
    val annotated = buildAnnotatedString {
        append(text)
        append(" ")
        withLink(LinkAnnotation.Clickable("action", TextLinkStyles(link.b.toSpanStyle())) { link.c.invoke() }) {
            append(link.a)
        }
    }
    Text(annotated, modifier)
}
