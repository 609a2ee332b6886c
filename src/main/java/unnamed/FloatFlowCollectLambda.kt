/*
 * Emits each float to the collector, then returns false if that value was NaN and true otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FloatFlowCollectLambda : suspend (FlowCollector<Float>, Float) -> Boolean {
    override suspend fun invoke(flow: FlowCollector<Float>, value: Float): Boolean {
        flow.emit(value)
        return !value.isNaN()
    }
}
