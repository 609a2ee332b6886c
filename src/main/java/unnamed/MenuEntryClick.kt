package unnamed

import androidx.compose.runtime.MutableState

/**
 * A menu entry's click (LambdaDispatcher kinds 19 and 25: kind 0 a string item's, 1 a URL's): hands the entry's
 * [value] to [onSelect] and closes the menu ([menuState]).
 */
class MenuEntryClick(
    private val onSelect: Function1<Any?, Any?>, private val value: Any?, private val menuState: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(value)
        menuState.value = false
    }
}
