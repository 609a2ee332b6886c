@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 2: the click of a bottom sheet's content (ComposableLambdaHolder kind 11): the sheet is hidden on [scope], and
 * once it is no longer visible its shown flag [shown] is cleared (as SheetActionClick closes a sheet before its action).
 */
class SheetDismissClick(
    private val scope: CoroutineScope,
    private val state: SheetState,
    private val shown: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) shown.value = false }
    }
}
