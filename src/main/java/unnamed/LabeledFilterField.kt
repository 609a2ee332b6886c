package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A field of the account statement's filter header (AccountStatementFilterKt.DateRangeFilter: the type and
 * the date range): its caption over its current value; a click opens the field's picker. (The tree's
 * UiHelpers is another class, a deep link's destination.)
 */
object LabeledFilterField {
    @JvmStatic
    fun ShowLabeledRow(changed: Int, composer: Composer, modifier: Modifier, caption: String, value: String, onClick: Function0<Any?>) =
        invokeComposable(composer) {
            Column(modifier.clickable { onClick() }.padding(vertical = 8.dp)) {
                Text(caption, style = MaterialTheme.typography.labelSmall)
                Text(value, style = MaterialTheme.typography.bodyLarge)
            }
        }
}
