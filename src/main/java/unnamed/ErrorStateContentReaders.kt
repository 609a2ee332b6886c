package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.reflect.KProperty0

/**
 * ComposeSupport.ErrorStateContent's readers, by kind: 17 whether the refresh indicator ([source], a RefreshIndicatorState) shows (its
 * derived state); 15 the indicator's offset in the page, centred across the measured size [source] reads; 14 the error
 * view's offset, the measured area's origin.
 */
class ErrorStateContentReaders(private val kind: Int, private val source: Any?) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> (source as RefreshIndicatorState).visible
        else -> throw IllegalStateException("ErrorStateContentReaders kind $kind")
    }

    override fun invoke(density: Any?): Any? {
        val size = (source as KProperty0<*>).get() as IntSize
        return when (kind) {
            15 -> with(density as Density) { IntOffset(size.width / 2 - 20.dp.roundToPx(), 0) }
            14 -> IntOffset.Zero
            else -> throw IllegalStateException("ErrorStateContentReaders kind $kind")
        }
    }
}
