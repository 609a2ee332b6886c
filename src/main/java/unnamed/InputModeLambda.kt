/*
 * Maps an integer kind to an InputMode and loads it into the holder: 0 gives Default, 1 gives
 * UserInput, any other value gives PreventUserInput.
 */
package unnamed


class InputModeController(val state: LoadingStateHolder, val kind: Int) {
    // Applies the input mode selected by kind
    suspend fun load() {
        when (kind) {
            0 -> state.load(InputMode.Default)
            1 -> state.load(InputMode.UserInput)
            2 -> state.load(InputMode.PreventUserInput)
            3 -> state.load(InputMode.PreventUserInput)
            else -> state.load(InputMode.PreventUserInput)
        }
    }
}
