package unnamed

/**
 * The page event EventInvoker kinds 16 (page 1) and 17 (page 0) hand their callback, written from them: no
 * file shows the screen that sends it or the handler that reads it.
 */
class PageEvent(@JvmField val page: Int)
