package unnamed

/**
 * The event EventInvoker kind 23 hands its callback, written from it: no file shows the screen that sends it or
 * the handler that reads it.
 */
object StartEvent
