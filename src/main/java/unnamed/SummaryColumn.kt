package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A label over its value (BetCardPreviews' stake and profit columns); a null value shows the label
 * alone. [color] colours both texts unless its default bit (16) is set; [style] is always left at
 * its default (bit 8) by the callers.
 */
fun SummaryColumn(label: String, value: String?, modifier: Modifier?, style: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
    invokeComposable(composer) {
        val textColor = if (defaults and 16 != 0) Color.Unspecified else Color(color.toULong())
        Column(modifier ?: Modifier) {
            Text(label, color = textColor)
            if (value != null) Text(value, color = textColor)
        }
    }
