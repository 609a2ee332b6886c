package unnamed

/**
 * A text submitted, as ActionDispatcher kind 25 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextSubmitEvent(@JvmField val text: String)
