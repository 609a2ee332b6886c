package unnamed

/**
 * The event EventInvoker kind 15 hands its callback, written from it: no file shows the screen that sends it or
 * the handler that reads it. OpenEvent, the name the file gives it, is the slip's event of a tapped bet part (SlipActionHandler reads its betPart).
 */
object OpenEvent2
