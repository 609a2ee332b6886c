package unnamed

import com.belmenix.app.entities.domain.SubmitState
import com.belmenix.app.entities.domain.base.Resource

suspend fun FlowCollector2.acceptApiCall(repository: QuickbetRepositoryImpl, amount: Double, id: Int?) {
    val result = repository.executor.execute(QuickbetRequest(amount, id))

    val quickbetData = repository.mapResult(result)

    if (quickbetData is Resource.Success) {
        val data = quickbetData.data
        emit(data)
        // Data is always emitted first; a still-running submit is then followed up on this same
        // collector.
        if (data.quickbetBetslip.submitState == SubmitState.SubmitRunning) {
            repository.handleRunningSubmit(this, data)
        }
    }

    // Other resource states emit nothing.
    if (quickbetData is Resource.Error) {
        repository.throwError(quickbetData)
    }
}
