package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * ComposeSupport.ErrorStateContent's modifiers, by kind: 1 draws the page only while the state [block] reads is not
 * the failed one (WidgetPageFailed), the error view then standing alone; 2 offsets its element by what [block] gives for the
 * density (ErrorStateContentReaders 15 and 14).
 */
class ErrorStateModifier(kind: Int, block: Any?) : Modifier by build(kind, block) {
    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun build(kind: Int, block: Any?): Modifier = when (kind) {
            1 -> Modifier.drawWithContent { if ((block as Function0<Any?>).invoke() !is WidgetPageFailed) drawContent() }
            2 -> Modifier.offset { (block as Function1<Any?, Any?>).invoke(this as Density) as IntOffset }
            else -> throw IllegalStateException("ErrorStateModifier kind $kind")
        }
    }
}
