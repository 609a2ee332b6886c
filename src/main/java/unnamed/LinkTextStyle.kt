package unnamed

import androidx.compose.ui.text.SpanStyle

/**
 * The text styles of ComposeUtils3.linkText's parsed text (written from that caller): the span style laid
 * over the whole text, none for the surrounding text style alone.
 */
class LinkTextStyle(@JvmField val style: SpanStyle?)
