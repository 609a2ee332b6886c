package unnamed

/** A banner whose content SuspendLambdaDispatcher 14 refreshes. */
interface Banner {
    suspend fun refresh()
}
