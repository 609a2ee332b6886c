package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A queue of signals (SuspendLambdaDispatcher 12 sends [SearchState2] into it); each signal goes to one collector. */
class SignalSink {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    suspend fun send(signal: Any?) = channel.send(signal)

    val signals: Flow<Any?> get() = channel.receiveAsFlow()
}

/** The signal SuspendLambdaDispatcher 12 sends: a search asks to start again. */
object SearchState2
