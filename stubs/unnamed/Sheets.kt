// Stand-in for the holder Sheets as the screens call it: material3's rememberModalBottomSheetState and
// ModalBottomSheet in the minified argument form. bottomSheet's mask has the bit layout of ModalBottomSheet's own
// $default mask (bit 1 modifier, 3 sheetMaxWidth, 4 sheetGesturesEnabled, 5 shape, 6 containerColor, 7 contentColor,
// 8 tonalElevation, which the callers do not pass, 9 scrimColor, 10 dragHandle, 11 contentWindowInsets, which the callers
// leave at its default, 12 properties);
// colours are Color's packed value.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    private fun Int.bit(i: Int) = this and (1 shl i) != 0

    /** rememberModalBottomSheetState(skipPartiallyExpanded); mask bit 0 leaves skipPartiallyExpanded at false, and a caller that passes it passes true. */
    @JvmStatic
    fun rememberSheet(changed: Int, defaults: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        invokeComposable(composer) { state = rememberModalBottomSheetState(skipPartiallyExpanded = !defaults.bit(0)) }
        return state!!
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bottomSheet(
        onDismiss: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Function2<Composer, Int, Unit>?, insets: Any?,
        properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val container = if (defaults.bit(6)) BottomSheetDefaults.ContainerColor else color(containerColor)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            sheetMaxWidth = if (defaults.bit(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            sheetGesturesEnabled = defaults.bit(4) || gesturesEnabled,
            shape = if (defaults.bit(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (defaults.bit(7)) contentColorFor(container) else color(contentColor),
            scrimColor = if (defaults.bit(9)) BottomSheetDefaults.ScrimColor else color(scrimColor),
            dragHandle = if (defaults.bit(10)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle?.let { handle -> { handle(currentComposer, 0) } },
            properties = properties ?: ModalBottomSheetProperties(),
        ) { (content as Function3<ColumnScope, Composer, Int, Any?>)(this, currentComposer, 0) }
    }
}
