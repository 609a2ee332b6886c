package unnamed

import java.text.NumberFormat
import java.util.Locale

/**
 * The number format of a count (BetItemKt's extra parts, BetBuilderStatisticsComponents' wins and matches; both make
 * kind 1): kind 1 gives [Locale]'s integer format. No file makes another kind.
 */
class CountFormatter(private val kind: Int) : (Locale) -> NumberFormat {
    override fun invoke(locale: Locale): NumberFormat = when (kind) {
        1 -> NumberFormat.getIntegerInstance(locale)
        else -> throw IllegalArgumentException("CountFormatter kind $kind")
    }
}
