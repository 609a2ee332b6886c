package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * ToggleCheckboxContent.b: MultiHandler.renderToggle's content (written from that caller). No file shows the look: a check box
 * showing [checked] whose change runs [onFirst], and a confirming button running [onSecond].
 */
object ToggleCheckboxContent {
    @JvmStatic
    fun b(checked: Boolean, onFirst: Function0<Any?>, onSecond: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(modifier) {
                Checkbox(checked, { onFirst() })
                TextButton({ onSecond() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
}
