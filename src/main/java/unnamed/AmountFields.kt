package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The stake field: the amount [text] in a bordered box, the border in the primary colour while [highlighted]
 * (the bet keyboard's field after a tap), calling [onClick] when tapped while [enabled] (the quickbet panel's
 * field is enabled only while the stake can be edited; the keyboard's keeps the default).
 */
object AmountFields {
    @JvmStatic
    @Composable
    fun amountField(text: String, highlighted: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
        val colors = MaterialTheme.colorScheme
        Box(
            modifier.height(48.dp)
                .border(1.dp, if (highlighted) colors.primary else colors.outline, MaterialTheme.shapes.small)
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(text)
        }
    }
}
