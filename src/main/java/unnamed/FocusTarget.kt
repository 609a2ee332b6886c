package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget

/**
 * What a list's button hands its click handler to focus (ComposableContentLambda's variant 10); [ELEMENT] is ui's
 * focusTarget modifier that TaskUtils adds to a field.
 */
class FocusTarget {
    companion object {
        @JvmField
        val ELEMENT: Modifier = Modifier.focusTarget()
    }
}
