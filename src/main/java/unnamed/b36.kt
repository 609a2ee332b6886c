package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b36 {
    /** The value ComposeSupport.ErrorStateContent reads first (its initValue) and uses no further. */
    @JvmField
    val b: Int = 0

    /**
     * One of ComposeUtils3.edgeIndicators' two indicators, at [edge] of its box: while [state] shows, a ring at its
     * progress (as pn6.h's).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(state: RefreshIndicatorState, edge: IndicatorEdge, modifier: Modifier?, composer: Composer, changed: Int) = invokeComposable(composer) {
        if (state.visible) {
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = if (edge == IndicatorEdge.Start) Alignment.CenterStart else Alignment.CenterEnd) {
                CircularProgressIndicator(progress = { state.progress }, modifier = Modifier.size(40.dp))
            }
        }
    }
}
