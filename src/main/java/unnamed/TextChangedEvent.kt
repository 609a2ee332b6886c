package unnamed

/**
 * A text changed, as ActionDispatcher kind 20 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextChangedEvent(@JvmField val text: String)
