@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet-hiding coroutine that then resets a flag; launched from MultiActionTask's kind 4. */
public class LoadingStateCoroutine(
    private val repository: SheetState,
    private val loadingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    // Selects which of the merged suspend blocks runs.
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (label) {
            0 -> {
                repository.hide()
                // The flag is cleared only after hide returns; if it throws, the flag keeps its
                // previous value.
                loadingState.value = false
            }
            1 -> {
                repository.hide()
                loadingState.value = false
            }
            2 -> {
                repository.hide()
                // Branches 2 and 3 reset the flag to null rather than false.
                loadingState.value = null
            }
            3 -> {
                repository.hide()
                loadingState.value = null
            }
            else -> {
                repository.hide()
                loadingState.value = false
            }
        }
    }
}
