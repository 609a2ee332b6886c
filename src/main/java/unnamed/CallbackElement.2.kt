/*
 * Wraps a callback as a modifier element. create builds a CallbackNode2 that holds the callback,
 * and update gives a new callback to an existing node.
 */
package unnamed

import kotlin.jvm.functions.Function1

private class CallbackElement2(val callback: Function1<*, *>) : ModifierNodeElement<CallbackNode2>() {
    override fun create(): CallbackNode2 {
        val node = CallbackNode2()
        node.callback = callback
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement2) return false

        val otherFunction = other.callback
        // Two elements are equal only when they hold the same function instance, not merely equal
        // ones.
        return this.callback === otherFunction
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun update(mainHandler: CallbackNode2) {
        mainHandler.callback = callback
    }
}
