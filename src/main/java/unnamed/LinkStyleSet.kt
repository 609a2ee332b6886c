package unnamed

import androidx.compose.ui.text.TextLinkStyles

/**
 * The link styles of ComposeUtils3.linkText's parsed text (written from that caller): Compose's link styles
 * for the links it finds, none for the defaults.
 */
class LinkStyleSet(@JvmField val links: TextLinkStyles?)
