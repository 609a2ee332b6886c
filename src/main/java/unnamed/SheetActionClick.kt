@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The button of a bottom sheet's details (ComposableLambdaHolder kind 12; kind 1 is the only one any file builds): the
 * sheet is hidden on [scope], and once it is no longer visible [onAction] runs.
 */
class SheetActionClick(private val scope: CoroutineScope, private val state: SheetState, private val onAction: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onAction() }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
