package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    // Written from SuspendLambdaDispatcher kind 18 (it starts this with its own continuation, ignores the result and
    // treats any resume as the end): drains the queue until it is closed, handing each event to no one.
    fun collectEvents(continuation: Continuation<Any?>): Any? =
        (suspend { asFlow().collect { } }).startCoroutineUninterceptedOrReturn(continuation)

    override fun close() {
        channel.close()
    }
}
