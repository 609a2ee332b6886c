package unnamed

/**
 * A text selected, as ActionDispatcher kind 27 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextSelectEvent(@JvmField val text: String)
