package unnamed

/** Where pending tasks and waiters are kept; DispatchingLambda4 opcodes 0 and 22 drop one. Written from its caller. */
interface PendingRegistry {
    fun remove(item: Any?): Boolean
}
