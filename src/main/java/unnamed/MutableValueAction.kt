package unnamed

import androidx.compose.runtime.MutableState

/**
 * The dismiss action of ComposableContentLambda's box (variant 1), remembered once around the box's state and handed
 * to its back handling: it clears what [state] holds. [kind] is the only one its caller makes (1).
 */
class MutableValueAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
