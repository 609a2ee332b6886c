package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of several kinds; [load] is its emit under the name its continuation frame
 * (ResumableContinuation) resumes. Kind 15: ResumableTask kind 21's collector of the status a StatusWatcher's
 * repository reports, keeping the latest one in the reference ([captured]) kind 21 hands it (written from that
 * call). Kind 28 is the build's BetSlipChangeReload.
 */
class PagingLambda(private val kind: Int, private val captured: Any?, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        load(value)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load(value: Any?): Any? {
        when (kind) {
            15 -> (captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
            else -> throw IllegalArgumentException("PagingLambda kind $kind")
        }
        return Unit
    }
}
