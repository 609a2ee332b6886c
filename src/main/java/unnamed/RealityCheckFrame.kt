/*
 * Keeps LugasRealityCheckViewModel.fetchRealityCheck's suspended progress and, when its request
 * resumes, calls that function again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/** Frame of LugasRealityCheckViewModel.fetchRealityCheck while its request is suspended. */
class RealityCheckFrame(private val viewModel: LugasRealityCheckViewModel, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        // The sign bit marks this call as a resumption of the frame; the lower bits of label stay
        // unchanged.
        label = label or Int.MIN_VALUE
        return viewModel.fetchRealityCheck(this)
    }
}
