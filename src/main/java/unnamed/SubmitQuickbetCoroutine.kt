/*
 * Sends a quickbet request through the repository's executor and maps the result. Success data is
 * emitted, and while the betslip is still submitting, this collector and the data go to
 * handleRunningSubmit. An error resource goes to throwError.
 */
package unnamed

import com.belmenix.app.entities.domain.SubmitState
import com.belmenix.app.entities.domain.base.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.acceptApiCall(repository: QuickbetRepositoryImpl, amount: Double, id: Int?) {
    val result = repository.executor.execute(QuickbetRequest(amount, id))

    val quickbetData = repository.mapResult(result)

    if (quickbetData is Resource.Success) {
        val data = quickbetData.data
        emit(data)
        if (data.quickbetBetslip.submitState == SubmitState.SubmitRunning) {
            repository.handleRunningSubmit(this, data)
        }
    }

    if (quickbetData is Resource.Error) {
        repository.throwError(quickbetData)
    }
}
