package unnamed

import androidx.compose.foundation.layout.WindowInsets
import java.text.NumberFormat
import java.util.Locale

/** The money and count formatter of the bet slip, balances and freebets. */
abstract class BettingSlipItem {
    companion object {
        /** The main scaffold's content window insets (ContentLambda6 passes them to the Scaffold): none. */
        @JvmField
        val DEFAULT: WindowInsets = WindowInsets(0, 0, 0, 0)

        /**
         * [amount] in [locale]'s number format with [format]'s currency after it ("1,234.50 €"); two
         * decimal digits, which a whole amount drops unless [Money.alwaysShowDecimalDigits]. A null
         * amount counts as 0.
         */
        @JvmStatic
        fun formatMoney(amount: Double?, locale: Locale, format: Money): String {
            val value = amount ?: 0.0
            val number = NumberFormat.getNumberInstance(locale).apply {
                maximumFractionDigits = 2
                minimumFractionDigits = if (format.alwaysShowDecimalDigits || value % 1.0 != 0.0) 2 else 0
            }
            return listOfNotNull(number.format(value), format.currency).joinToString(" ")
        }

        /** [count] in [locale]'s format that [formatter] gives (BetItemKt's extra parts). */
        @JvmStatic
        fun formatCount(count: Int, locale: Locale, formatter: CountFormatter): String = formatter(locale).format(count)
    }
}
