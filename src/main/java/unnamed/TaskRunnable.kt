package unnamed

/**
 * Work handed to an executor, by kind: 13, FontFamilyResolver.logAsync's, its action run in the context captured on
 * the calling thread. Written from that caller; its other makers (MessageDispatcher, EventTransportRuntime,
 * TaskUtils, out) call it in other forms, not written here.
 */
class TaskRunnable(
    private val kind: Int,
    private val box: Box,
    private val context: ExecutionContext,
    private val action: Runnable,
    private val flag: Boolean
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> context.run(action)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
