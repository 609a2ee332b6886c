package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose colour boxed as its packed value (Color.value), as the Java callers hold it: ProductNavigation
 * remembers the hidden layer's colours in it, and the library colours they pass as packed longs are here.
 */
data class Color2(@JvmField val color: Long) {
    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        /** An inactive value's grey (AccountStatementItems: a debit's amount). */
        @JvmField val inactive: Long = Color(0xFF5B6360).value.toLong()
        /** A light neutral surface behind an icon (BetBuilderStatisticsComponents' statistics toggle). */
        @JvmField val background: Long = Color(0xFFF0F2F1).value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.copy(alpha = alpha), as EventUiComponents names it. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = copyWithAlpha(alpha, color)

        /** The packed colour as a value the modifiers take: the same packed value. */
        @JvmStatic
        fun toColor(color: Long): Long = color
    }
}
