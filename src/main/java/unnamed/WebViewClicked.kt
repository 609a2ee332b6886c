package unnamed

/**
 * A click on a web view, by the view's id, as ActionDispatcher kind 14 hands it its callback (written from it;
 * no file shows the screen that sends it or the handler that reads it.)
 */
class WebViewClicked(@JvmField val viewId: Int)
