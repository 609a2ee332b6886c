/*
 * Keeps a state flow of single-use events, starting with NoRealityCheck, and fills it from a
 * reality-check API. launchRefresh and launchDismiss start RefreshTask and DismissTask on the
 * given scope. fetchRealityCheck is a hand-written suspend state machine: it calls api.fetch, and
 * on success it replaces the state with a RealityCheckRequired event built from the returned data,
 * while an error is only logged. onCleared and onStop do nothing.
 */
package unnamed

import com.belmenix.app.entities.domain.LugasRealityCheck
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.SingleUseEvent
import com.belmenix.app.entities.dto.LugasRealityCheckDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

class LugasRealityCheckViewModel(
    @JvmField val api: RealityCheckApi,
    @JvmField val scope: CoroutineScope
) : Mapper {
    /**
     * getState returns this same flow object, so readers of getState see every write made here.
     */
    @JvmField val stateFlow: MutableValueFlow = MutableStateFlow(SingleUseEvent(NoRealityCheck.instance))

    override fun launchDismiss() {
        val task = DismissTask(this, null)
        scope.launch(block = task)
    }

    override fun onCleared() {
    }

    override fun launchRefresh() {
        val task = RefreshTask(this, null)
        this.scope.launch(block = task)
    }

    override fun onStop() {
    }

    override fun getState(): MutableValueFlow {
        return stateFlow
    }

    /**
     * Returns COROUTINE_SUSPENDED when api.fetch suspends and Unit when it finishes; the frame is
     * later resumed with label 1 and the fetch result in frame.result.
     */
    fun fetchRealityCheck(continuation: Continuation<Any?>?): Any? {
        // The sign bit of the label marks a frame that is being resumed.
        val frame: RealityCheckFrame
        // Any other continuation, or a frame without the bit, gets a fresh RealityCheckFrame that
        // wraps the caller.
        if (continuation is RealityCheckFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RealityCheckFrame(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        // Label 1 means the call is resuming after fetch, so it checks the result and handles it
        // below like a direct return; any other non-zero label is an error.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val request = ApiRequest(3, 10, null)
            // The label is set to 1 before the call, so a resume lands in the label-1 branch.
            frame.label = 1
            result = api.fetch(request, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // A null result, or one that is neither Success nor Error, falls through to Unit and
        // leaves the state as it was.
        val resource = result as Resource<*>?
        if (resource is Resource.Success<*>) {
            val data = resource.data as LugasRealityCheckDto
            var current: Any?
            var check: LugasRealityCheck
            // The check is rebuilt from data on each pass, and only the swap is retried until
            // compareAndSet wins against the value it just read.
            do {
                val state = this.stateFlow
                current = state.value
                val needRealityCheck = data.needRealityCheck
                // A missing needRealityCheck becomes false, and a missing message becomes an empty
                // string.
                val required = needRealityCheck ?: false
                val message = data.message ?: ""
                check = LugasRealityCheck(required, message)
            } while (!state.compareAndSet(current, SingleUseEvent(RealityCheckRequired(check))))
        }
        if (resource is Resource.Error) {
            // An error leaves the previous event in the flow.
            Timber.e("Failed to fetch lugas check, " + resource)
        }
        return Unit
    }
}
