/*
 * Turns an IME action code into either the registered callback or a default focus or keyboard
 * action, and reports whether anything ran.
 */
package unnamed

/**
 * Handles the IME action codes emitted for a text field.
 */
internal class KeyboardActionsHandler(
    val keyboardController: KeyboardController?
) {
    /**
     * Both lateinit fields must be set before performImeAction; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyboardActions: ValueCallbacks
    lateinit var focusManager: FocusController

    /**
     * Runs the registered keyboard action for [imeAction], or its default behaviour.
     */
    fun performImeAction(imeAction: Int): Boolean {
        // Only codes 7 and 6 can yield a callback. Codes 2 to 5 read keyboardActions but give
        // null, 0 and 1 give null, and any other code throws IllegalStateException.
        val keyboardAction = when (imeAction) {
            7 -> keyboardActions.onValueChanged
            2 -> {
                keyboardActions
                null
            }
            6 -> keyboardActions.onError
            5, 3, 4 -> {
                keyboardActions
                null
            }
            1, 0 -> null
            else -> error("invalid ImeAction")
        }

        if (keyboardAction != null) {
            keyboardAction(this)
            return true
        }

        // Reached only when no callback ran: 6 and 5 move focus with arguments 1 and 2, and 7
        // hides the keyboard when a controller exists.
        return when (imeAction) {
            6 -> {
                (focusManager as FocusControllerImpl).moveFocus(1, true)
                true
            }
            5 -> {
                (focusManager as FocusControllerImpl).moveFocus(2, true)
                true
            }
            7 -> {
                if (keyboardController != null) {
                    (keyboardController as KeyboardControllerImpl).hide()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
