@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// Stand-in for the holder BottomSheets as the stake keyboard and the statistics sheet call it: material3's
// rememberModalBottomSheetState and ModalBottomSheet in the minified argument form (colours packed as longs, the
// sheet's maximum width in dp as a plain float, a set bit of the trailing mask leaving that argument at the
// library's default; the mask counts tonalElevation, which the decompiled call leaves out, as argument 8).
// The callers leave dragHandle, contentWindowInsets and properties at their defaults.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BottomSheets {
    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded): the minified call drops the flag, which its callers
     * pass only as true (bit 0 of [defaults] clear); a set bit 0 leaves the default, false.
     */
    @JvmStatic
    fun rememberState(changed: Int, defaults: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        invokeComposable(composer) { state = rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0) }
        return state!!
    }

    @JvmStatic
    fun show(
        onDismissRequest: Function0<Any?>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        val container = if (defaults and (1 shl 6) != 0) BottomSheetDefaults.ContainerColor else color(containerColor)
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            sheetState = sheetState,
            sheetMaxWidth = if (defaults and (1 shl 3) != 0) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            sheetGesturesEnabled = defaults and (1 shl 4) != 0 || sheetGesturesEnabled,
            shape = if (defaults and (1 shl 5) != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (defaults and (1 shl 7) != 0) contentColorFor(container) else color(contentColor),
            scrimColor = if (defaults and (1 shl 9) != 0) BottomSheetDefaults.ScrimColor else color(scrimColor),
        ) { content(this, currentComposer, 0) }
    }
}
