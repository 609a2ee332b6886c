package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Written from SuspendWork's kind 22 (no file declares it): v32(3, progress) sets each collected value as the progress. */
class v32(private val kind: Int, private val progress: ProgressSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = progress.a(value as Float)
}
