/*
 * Runs one of two suspending jobs, chosen by which constructor built the task. The owner-first
 * constructor hands the action and argument to the owner's stream, and the action-first
 * constructor calls the action directly with the argument and owner.
 */
package unnamed

// Mode 0 collects the owner's stream and never completes normally; mode 1 dispatches the argument once.
class ScopedSuspendTask private constructor(
    private val mode: Int,
    private val action: ResourceProcessorCache,
    private val argument: Any?,
    private val owner: ChannelProcessor
) {
    /**
     * Only the parameter order tells the two constructors apart, so swapping owner and action
     * selects the other mode.
     */
    constructor(owner: ChannelProcessor, action: ResourceProcessorCache, argument: Any?) : this(0, action, argument, owner)

    constructor(action: ResourceProcessorCache, argument: Any?, owner: ChannelProcessor) : this(1, action, argument, owner)

    suspend fun run() {
        when (mode) {
            0 -> {
                owner.stream().produce(PagingLambda(29, action, argument))
                ServiceFactory2.fail()
            }
            else -> action.process(argument, owner)
        }
    }
}
