package unnamed

import java.io.Closeable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A feature's queue of events (DeeplinkHandler2): send never suspends (the queue is unbounded), asFlow hands each
 * event to one collector, close ends the queue.
 */
class EventChannel : Closeable {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        channel.trySend(event)
    }

    fun asFlow(): Flow<Any?> = channel.receiveAsFlow()

    override fun close() {
        channel.close()
    }
}
