// Library code that the minifier merged into SuspendingStepCollector beside the app's steps: step 9 is androidx
// DataStore's data flow collector (a failed read state rethrown, an unset value "This is a bug in DataStore. Please
// file a bug at: ..."). The library's own class does this work, so this branch stays out of the build
// (left-out.txt).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SuspendingStepCollectorLibraryKinds(@JvmField val delegate: FlowCollector<Any?>, @JvmField val stepIndex: Int) {
    suspend fun emitStep(value: Any?) {
        when (this.stepIndex) {
            9 -> {
                val outcome = value as ComparableValue
                val finalValue = when (outcome) {
                    is FailedResult -> throw outcome.error
                    is RetainedValue -> outcome.value
                    is ErrorState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is UnsetInt -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                this.delegate.emitStep(finalValue)
            }
        }
    }
}
