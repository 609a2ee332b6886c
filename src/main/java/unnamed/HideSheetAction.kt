@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dismisses a bottom sheet (kind 3: the settings menu's logout confirmation): hides the sheet on
 * [scope], then drops its open flag once the sheet is gone.
 */
class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val open: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) open.value = false
        }
    }
}
