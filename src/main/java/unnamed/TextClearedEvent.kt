package unnamed

/**
 * A text cleared, as ActionDispatcher kind 22 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextClearedEvent(@JvmField val text: String)
