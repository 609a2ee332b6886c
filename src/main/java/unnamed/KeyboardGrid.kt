/*
 * Lays the keys out as a column of rows, four to a row. Each key is a bordered box of equal weight
 * and 60 dp height, and clicking it hands that key back through onKeyClick. label picks the text
 * each box shows from the key's type.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The bet keyboard's key grid (BetKeyboardComponents.betKeyboardPanel): the keys in the order given, four to a
 * row (the panel gives sixteen: four preset stakes, the digits, the comma and delete), each handing itself to
 * [onKeyClick] (BetKeyboardState.clickKey).
 */
object KeyboardGrid {
    @JvmStatic
    @Composable
    fun draw(keys: List<GridKeyboardKey>, onKeyClick: (GridKeyboardKey) -> Unit, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // chunked(4) keeps the given order and leaves a shorter last row when the count is not
            // a multiple of four. Ten keys give rows of 4, 4 and 2, and with weight(1f) the last
            // two share the full row width. An empty list draws an empty column.
            for (row in keys.chunked(4)) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (key in row) {
                        Box(
                            Modifier.weight(1f).height(60.dp)
                                .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
                                .clickable { onKeyClick(key) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(label(key))
                        }
                    }
                }
            }
        }
    }

    /**
     * A key of any type not matched here gets an empty label, not an error. The comma shows the
     * default locale's decimal separator, looked up each time a label is built, so it reads ',' or
     * '.' to match the device.
     */
    private fun label(key: GridKeyboardKey): String = when (key) {
        is NumberKey -> key.value.toString()
        is IntHolder -> key.value.toString()
        is CommaKey -> DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator.toString()
        is DeleteKey -> "⌫"
        else -> ""
    }
}
