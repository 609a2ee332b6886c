package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/**
 * The link listener of ComposeUtils3.linkText's parsed text: a click on a link goes to the latest link click the
 * caller gave ([onLinkClick], its remembered updated state), with the clicked link.
 */
class LinkClickListener(private val onLinkClick: State<*>) : LinkInteractionListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(link: LinkAnnotation) {
        (onLinkClick.value as Function1<Any?, Any?>).invoke(link)
    }
}
