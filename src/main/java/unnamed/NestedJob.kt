package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * ResumableTask's nested blocks. 28: the reality-check screen model's ([target], a RealityCheckHandler) collector of
 * its controller's state, which it keeps as its own (RealityCheckObserverTask, the build's copy of ResumableTask's
 * kind 10, does the same). 16: ResumableTask kind 1's coroutine scope block, which runs the controller's animations
 * ([target]) side by side in that scope (written from kind 1's call: a scope block over the animations).
 */
class NestedJob(private val target: Any?, completion: Any?, private val kind: Int) : FlowCollector<Any?>, suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> (target as List<suspend () -> Unit>).map { animation -> scope.launch { animation() } }
        else -> throw IllegalArgumentException("NestedJob kind $kind")
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> (target as RealityCheckHandler).state.value = value
            else -> throw IllegalArgumentException("NestedJob kind $kind")
        }
    }
}
