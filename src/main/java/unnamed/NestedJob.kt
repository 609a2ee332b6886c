package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ResumableTask's nested blocks. 28: the reality-check screen model's ([target], a RealityCheckHandler) collector of
 * its controller's state, which it keeps as its own (RealityCheckObserverTask, the build's copy of ResumableTask's
 * kind 10, does the same). ResumableTask's kind 16 (a coroutine scope's block over an animation controller) is in no
 * file.
 */
class NestedJob(private val target: Any?, completion: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> (target as RealityCheckHandler).state.value = value
            else -> throw IllegalArgumentException("NestedJob kind $kind")
        }
    }
}
