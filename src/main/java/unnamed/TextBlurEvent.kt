package unnamed

/**
 * A text left, as ActionDispatcher kind 26 hands it its callback (written from it; no file shows the screen that sends it or the handler that reads it.)
 */
class TextBlurEvent(@JvmField val text: String)
