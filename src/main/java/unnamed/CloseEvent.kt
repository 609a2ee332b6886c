package unnamed

/**
 * The event EventInvoker kind 4 hands its callback, written from it: no file shows the screen that sends it or
 * the handler that reads it.
 */
object CloseEvent
