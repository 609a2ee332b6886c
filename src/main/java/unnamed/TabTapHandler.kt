package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of a product bar tab (ProductNavigation, kind 0, the one kind a file makes): a tap runs the tab's
 * click action. The files call it ActionWrapper, the name of the built ScreenEvent.
 */
class TabTapHandler(private val kind: Int, private val onTap: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }
}
