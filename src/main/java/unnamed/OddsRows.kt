package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A label and its value on one line (BetItemKt's odds row), the label at the start and the value at the end. */
object OddsRows {
    /** [color] colours both texts unless its default bit (16) is set; [style] is always left at its default (bit 8) by the callers. */
    @JvmStatic
    fun row(label: String, value: String?, modifier: Modifier?, style: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            val textColor = if (defaults and 16 != 0) Color.Unspecified else Color(color.toULong())
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label, color = textColor)
                if (value != null) Text(value, color = textColor)
            }
        }
}
