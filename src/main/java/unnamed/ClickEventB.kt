package unnamed

/**
 * The event EventInvoker kinds 7 and 11 hands its callback, written from it: no file shows the screen that sends it or
 * the handler that reads it.
 */
object ClickEventB
