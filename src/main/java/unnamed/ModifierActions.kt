package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** The pointer input modifier in the form ProductNavigation calls it: Modifier.pointerInput(key, handler). */
object ModifierActions {
    @JvmStatic
    fun withAction(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
