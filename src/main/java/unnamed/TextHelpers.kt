package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * The content LambdaAdapter2 kind 27 restarts (nothing else calls it): the room [modifier] gives; the layout child
 * [measurable] it is handed has nothing to draw of its own.
 */
object TextHelpers {
    @JvmStatic
    @Composable
    fun renderContent(measurable: IntrinsicMeasurable, modifier: Modifier) {
        Box(modifier)
    }
}
