package unnamed

import androidx.compose.ui.Modifier

/**
 * The node of CallbackElement: it keeps the element's callback, and onCallbackChanged is how the element tells it
 * that a different callback instance was set. What the node does then, no caller shows.
 */
class CallbackNode : Modifier.Node() {
    lateinit var callback: (Any?) -> Unit

    fun onCallbackChanged() {
    }
}
