@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of UiUtils.optionCard's details sheet (kind 12): a close button that hides
 * [sheetState] in [taskScope] and then calls [onDismiss]. The
 * option's [details] (an ItemDetails, no members) are handed in and read nowhere.
 */
class SheetBody(
    private val details: ItemDetails?,
    private val taskScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: Function0<Unit>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        invokeComposable(composer) {
            TextButton(onClick = {
                taskScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
