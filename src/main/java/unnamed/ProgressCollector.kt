package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Written from SuspendWork's kind 22 (no file declares it): ProgressCollector(3, progress) sets each collected value as the progress. */
class ProgressCollector(private val kind: Int, private val progress: ProgressSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = progress.a(value as Float)
}
