package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles

/**
 * The maker of link styles (LinkStyleSet) with defaults (written from ComposeUtils3.linkText, which asks for the
 * all-default set): a set bit of defaults leaves that style at none.
 */
object LinkStyleSetFactory {
    /** Link styles from a link's style and its pressed style; bit 0 and bit 1 of defaults drop either. */
    @JvmStatic
    fun a(style: SpanStyle?, pressedStyle: SpanStyle?, defaults: Int): LinkStyleSet {
        val linkStyle = if ((defaults and 1) != 0) null else style
        val pressed = if ((defaults and 2) != 0) null else pressedStyle
        return LinkStyleSet(if (linkStyle == null && pressed == null) null else TextLinkStyles(style = linkStyle, pressedStyle = pressed))
    }
}
