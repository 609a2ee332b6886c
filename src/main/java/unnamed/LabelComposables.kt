package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A label with its value (ComposableContentLambda's variant 3 restarts it). */
object LabelComposables {
    /** [label] at the start and its [value] at the end of one row, both in [style]. */
    @JvmStatic
    @Composable
    fun labeledValue(label: String, value: String, modifier: Modifier, style: TextStyle) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = style)
            Text(value, style = style)
        }
    }
}
