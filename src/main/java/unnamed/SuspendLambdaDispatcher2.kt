@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ScopeLaunchers.launchEffect starts for a bottom sheet: it hides the sheet, as the
 * sheet's other launched blocks (LoadingStateCoroutine) do. label is the merged block's number; the
 * files start only block 0, so no other block is written.
 */
class SuspendLambdaDispatcher2(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
