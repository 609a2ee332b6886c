package unnamed

/**
 * A text entered, as ActionDispatcher kind 21 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextEnteredEvent(@JvmField val text: String)
