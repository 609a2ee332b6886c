package unnamed

/** Where SuspendLambdaDispatcher 12 sends its signal ([SearchState2]). */
interface SignalSink {
    suspend fun send(signal: Any?)
}

/** The signal SuspendLambdaDispatcher 12 sends: a search asks to start again. */
object SearchState2
