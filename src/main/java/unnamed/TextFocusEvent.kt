package unnamed

/**
 * A text focused, as ActionDispatcher kind 24 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextFocusEvent(@JvmField val text: String)
