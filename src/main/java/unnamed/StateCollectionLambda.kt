/*
 * Collects a customer session's state flow and hands each value to an action, adding a
 * transforming stage when not throttled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StateCollectionLambda(private val holder: CustomerSession, private val throttled: Boolean, private val action: (Any?) -> Unit) {
    suspend fun invoke(scope: CoroutineScope) {
        // holder.store must be a SessionStore, or the cast throws before any collection starts.
        var observable: Flow<*> = MappedFlow((holder.store as SessionStore).sessionState, 9)
        // Unless throttled, the session flow goes through an additional transforming flow.
        if (!throttled) {
            val block = SuspendBlock(observable, null, 4)
            observable = LambdaFlow(12, block)
        }
        val prepared = Interpolator2.wrap(observable)
        FlowCollection.collect(prepared, SessionAction(action, holder, null))
    }
}
