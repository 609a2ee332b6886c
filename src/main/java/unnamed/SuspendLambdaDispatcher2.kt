@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ScopeLaunchers.launchEffect starts for a bottom sheet: it hides the sheet, as the
 * sheet's other launched blocks (LoadingStateCoroutine) do. label picks the merged block; 0 is the
 * one its callers start.
 */
class SuspendLambdaDispatcher2(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
