package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParsePosition
import java.util.Locale

/**
 * The bet keyboard's model, which BetKeyboardComponents.betKeyboardPanel remembers for the locale and the stake it
 * opens with: the stake typed so far ([text]), whether the amount field is [highlighted] (a tap on it sets it; the
 * next key then starts a new stake), the keys ([clickKey]) and the stake the submit button hands on ([payload],
 * through DispatchingThunk kind 12).
 */
class BetKeyboardState(private val locale: Locale, stake: Double) : PayloadSource {
    private val comma = DecimalFormatSymbols.getInstance(locale).decimalSeparator

    var text by mutableStateOf(if (stake > 0.0) format(stake) else "")
        private set

    @JvmField val highlighted: MutableState<Boolean> = mutableStateOf(false)

    fun setHighlighted() {
        highlighted.value = true
    }

    /** A digit or the comma is appended, delete drops the last character and a preset key sets its stake. */
    fun clickKey(key: GridKeyboardKey) {
        val typed = if (highlighted.value) "" else text
        highlighted.value = false
        text = when (key) {
            is NumberKey -> typed + key.value
            is IntHolder -> format(key.value.toDouble())
            is CommaKey -> if (comma in typed) typed else typed.ifEmpty { "0" } + comma
            is DeleteKey -> typed.dropLast(1)
            else -> typed
        }
    }

    /** The typed stake (0 while nothing is typed). */
    override fun payload(): Double =
        NumberFormat.getNumberInstance(locale).parse(text, ParsePosition(0))?.toDouble() ?: 0.0

    private fun format(amount: Double): String =
        NumberFormat.getNumberInstance(locale).apply { isGroupingUsed = false; maximumFractionDigits = 2 }.format(amount)
}
