package unnamed

import androidx.compose.runtime.MutableState

/** The code field's change callback in ComposeUiUtils.renderDebugInfoCard (kind 20): the typed text goes into [state]. */
class TextValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
