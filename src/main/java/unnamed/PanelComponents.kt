package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The panel ComposableLambda4's default kind restarts, in the form it calls it (state, modifier, style; the modifier
 * defaults). No file makes that kind or reads a member of the state or style, so the panel is its modifier's box.
 */
object PanelComponents {
    @Composable
    @JvmStatic
    fun panel(state: PanelState, modifier: Modifier = Modifier, style: PanelStyle) {
        Box(modifier)
    }
}
