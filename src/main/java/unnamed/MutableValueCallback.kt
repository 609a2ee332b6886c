package unnamed

import androidx.compose.runtime.MutableState

/**
 * The callback ComposableContentLambda's box (variant 1) hands to UiUtils.withCallback, remembered once around the
 * box's state: what the box reports is kept in [state]. [kind] is the only one its caller makes (3).
 */
class MutableValueCallback(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
