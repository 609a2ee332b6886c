/*
 * Only kind 1 reacts: each emitted value is read as an on/off flag, and true with a ready run
 * state launches a run in the scope with the settings' delay, source flow and collector, while
 * anything else stops the state.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class SwitchingFlowCollector(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) :
    ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val enabled = value as Boolean
                val settings = third as RunSettings
                val state = first as RunState
                if (enabled && state.isReady()) {
                    RunStates.launch(second as CoroutineScope, state, settings.delayMillis(), fourth as SourceFlow, settings.collector)
                } else {
                    RunStates.stop(state)
                }
            }
        }
    }
}
