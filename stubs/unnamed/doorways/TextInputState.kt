// Doorway: Compose's TextFieldValue and TextRange under the names EventInvoker kind 18 calls
// them by (new TextInputState(mask, RangePacker.packRange(start, end), text), the composition left default),
// which Java can't call: TextRange is a value class. Java reaches them by importing unnamed.doorways.*; each
// member hands on to Compose.
package unnamed.doorways

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object RangePacker {
    /** TextRange(start, end) as its packed value: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object TextInputState {
    /** TextFieldValue(text, selection); mask 4 leaves the composition at its default (none). */
    @JvmStatic
    fun create(@Suppress("UNUSED_PARAMETER") mask: Int, selection: Long, text: String): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
