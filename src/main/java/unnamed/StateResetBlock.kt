package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: dismisses the tooltip [state] (SwitchTask's opcode 1 launches it while the tooltip is visible). */
@OptIn(ExperimentalMaterial3Api::class)
class StateResetBlock(private val state: TooltipState, completion: Continuation<*>?, private val kind: Int) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        state.dismiss()
    }
}
