package unnamed

/**
 * A value that carries the event to send, which ActionDispatcher kind 8 forwards unwrapped (written from it;
 * its one maker, ComposeLambda7's card button, is out).
 */
interface EventProvider {
    val event: Any?
}
