package unnamed

import androidx.compose.foundation.layout.WindowInsets

/**
 * The insets the search list of ComposableLambdaHolder's kind 4 shares between its banner and its content (written
 * from that caller): made as SharedInsets(14, false), [b] set to the top insets, [o] the insets it holds now (none
 * until [b] is set). [kind] and [consumed] are kept as the caller passes them; nothing reads them.
 */
class SharedInsets(@JvmField val kind: Int, @JvmField val consumed: Boolean) {
    @JvmField
    var b: WindowInsets? = null

    fun o(): WindowInsets = b ?: WindowInsets(0, 0, 0, 0)
}
