/*
 * Runs one of twelve suspend bodies chosen by an integer case, casting the untyped fields to the
 * types each body needs. Cases 0 to 2 serve a LatestRequestHandler: case 1 suspends, then launches
 * a case 0 task in the handler's scope and hands it the continuation that will later resume case
 * 1. Case 7 starts one case 6 task per selection and merges their results. Cases 5, 10 and 11 wrap
 * a call with start and finish updates that run on success and on failure.
 */
package unnamed

import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.base.ErrorType
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.merge

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of several suspend bodies, chosen by [caseId]; [first], [second] and [third]
 * hold the values that body works on.
 */
class CoroutineTask(val caseId: Int, var first: Any?, var second: Any?, val third: Any?) {

    /**
     * The suppression covers the unchecked casts to a Continuation, to suspend lambdas and to a
     * list of Resource.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(coroutineScope: CoroutineScope): Any? {
        // Any caseId outside 0 to 11 runs the else branch, the web navigation body.
        return when (caseId) {
            0 -> {
                val handler = first as LatestRequestHandler
                val continuation = third as Continuation<Any?>
                // Case 0 returns Unit, so a value reaching the caller of case 1 can come only
                // through the continuation passed here.
                handler.doProcessLatest(second, continuation)
                Unit
            }
            1 -> {
                val handler = first as LatestRequestHandler
                // The case 0 task receives third, because second is overwritten with third before
                // the launch.
                second = third
                // Suspends until the request launched in the handler's scope resumes the continuation.
                suspendCoroutine<Any?> { continuation ->
                    handler.scope.launch { CoroutineTask(0, handler, second, continuation).run(this) }
                }
            }
            2 -> {
                val handler = first as LatestRequestHandler
                val request = third as ActionRequest
                handler.processResult(second, request)
                Unit
            }
            3 -> {
                val onTransition = first as suspend (StateTransition, Long) -> Unit
                val transition = second as StateTransition
                val position = (third as PointerCandidate).position
                // The position comes from the PointerCandidate held in third, not from the
                // transition.
                onTransition(transition, position)
                Unit
            }
            4 -> {
                val controller = first as ControllerState
                val block = third as suspend (CoroutineScope) -> Unit
                // The block runs only after awaitReady returns, and it receives the scope that was
                // passed to run.
                controller.awaitReady()
                block(coroutineScope)
                Unit
            }
            5 -> {
                val state = second as TaskState
                // Because onStart is inside the try, onComplete still runs if onStart throws. On
                // every path onComplete runs once, and an exception is rethrown after it.
                try {
                    state.onStart?.invoke()

                    (third as TaskWrapper).execute(state)
                } catch (e: Throwable) {
                    state.onComplete?.invoke()
                    throw e
                }
                state.onComplete?.invoke()
                Unit
            }
            6 -> {
                val repository = first as BetSlipRepositoryContract
                val data = second as PartialBetSelectData
                // Case 7 passes the same action as third to every case 6 task, so all selections
                // share one section.
                val section = (third as OroSectionAction).section
                (repository as BetSlipRepository).selectPartialBet(data, section)
            }
            7 -> {
                val action = first as OroSectionAction
                val repository = third as BetSlipRepositoryContract
                // Selects every bet in parallel and reports a single merged result.
                val results = action.selections.map { data ->
                    coroutineScope.async {
                        CoroutineTask(6, repository, data, action).run(this)
                    }
                }.awaitAll()
                // With three selections, three tasks run at once and awaitAll waits for all of
                // them, throwing if any task throws. An Error from merge is returned as it is, and
                // a Success is replaced by Success(Unit).
                when (val merged = (results as List<Resource<Any?>>).merge()) {
                    is Resource.Success -> try {
                        Resource.Success(Unit)
                    } catch (e: Exception) {
                        Resource.Error(ErrorType.Default, exception = e)
                    }
                    is Resource.Error -> merged
                }
            }
            8 -> {
                val box = first as Box
                val flow = (box.value as ProductRepository).loadProduct(second as Product, true, third as ProductContext)
                // Collection suspends until the flow from loadProduct completes. The repository is
                // read from the value of the box.
                flow.collect(IndexedSupplier(15))
                Unit
            }
            9 -> {
                val source = third as StakeSource
                val repository = source as StakeRepository
                // The listener is notified before the mutex is taken.
                repository.listener?.onEvent(repository, CoroutineIntrinsicsHolder.VALUE_CHANGED, repository.tag)
                val mutex = repository.mutex
                // The value is copied and the pending continuation is resumed under the mutex. The
                // continuation is then cleared so it cannot be resumed a second time, which a
                // Continuation does not allow.
                mutex.lock(null)
                try {
                    repository.currentValue = repository.state.value
                    repository.pendingContinuation?.resume(repository.state.value)
                    repository.pendingContinuation = null
                } finally {
                    mutex.unlock(null)
                }
                Unit
            }
            10 -> {
                val viewModel = second as ProfileAddressViewModel
                val event = third as Event
                // submissionAllowed stays true only while onAddressSelected runs, and it is reset
                // to false on both success and failure.
                viewModel.uiState.update { it.copy(submissionAllowed = true) }
                try {
                    viewModel.onAddressSelected((event as TextEvent).text)
                } catch (e: Throwable) {
                    viewModel.uiState.update { it.copy(submissionAllowed = false) }
                    throw e
                }
                viewModel.uiState.update { it.copy(submissionAllowed = false) }
                Unit
            }
            11 -> {
                val viewModel = second as ProfileAddressViewModel
                val text = third as String
                viewModel.uiState.update { it.copy(submissionAllowed = true) }
                // This follows the same true-then-false pattern as case 10, but it returns the
                // lookup result.
                val result = try {
                    viewModel.lookupAddress(text)
                } catch (e: Throwable) {
                    viewModel.uiState.update { it.copy(submissionAllowed = false) }
                    throw e
                }
                viewModel.uiState.update { it.copy(submissionAllowed = false) }
                result
            }
            else -> {
                val viewModel = second as WebViewModel
                val address = third as WebAddress
                // If resolve returns null, or its value is null, the forward navigation event is
                // still sent, wrapping a null destination.
                val resolved = viewModel.resolve(address)?.value
                val destination = resolved?.let { UrlDestination(it) }
                viewModel.onNavigation.invoke(NavigationEvent(NavigationMode.FORWARD, Wrapper(destination)))
                Unit
            }
        }
    }
}
