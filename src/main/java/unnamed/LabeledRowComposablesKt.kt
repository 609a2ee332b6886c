package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A labelled row: its label and its value side by side, the row clicked through [onClick] (DispatchingLambda2 case 16's restart). */
object LabeledRowComposablesKt {
    @JvmStatic
    fun showLabeledRow(changed: Int, composer: Composer, modifier: Modifier, label: String, value: String, onClick: () -> Unit) =
        invokeComposable(composer) {
            Row(modifier.clickable(onClick = onClick)) {
                Text(label)
                Text(value)
            }
        }
}
