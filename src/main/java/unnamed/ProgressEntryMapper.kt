package unnamed

import kotlin.coroutines.Continuation

/**
 * Written from SuspendWork's kind 22 (no file declares it): ProgressEntryMapper(3, null) maps an id's entry (FlowBodyLambda) to its progress as a
 * Float, null while there is none.
 */
class ProgressEntryMapper(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as Number?)?.toFloat()
}
