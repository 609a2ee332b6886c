// Stand-in for the renamed holder UiKit (ComposeUiUtils calls it): foundation's CircleShape and
// Image(painter, ...), and compose-runtime's StateFlow.collectAsState (createObservedState).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object UiKit {
    @JvmField
    val circleShape: Shape = CircleShape

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its $default mask (bit 2 modifier ... bit 5 alpha). */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        Image(
            painter, contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }

    /** source.collectAsState(): the flow's value as a State, recomposing when it changes. */
    @JvmStatic
    fun createObservedState(source: ObservedSource, composer: Composer, changed: Int): ObservedState {
        var state: ObservedState? = null
        invokeComposable(composer) { state = source.collectAsState() }
        return state!!
    }
}
