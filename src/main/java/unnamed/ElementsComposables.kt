package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selection cell (DispatchingLambda2 kind 4): its content over the cell, with the tooltip state it is shown with. */
@Composable
fun renderSelectionCell(tooltipState: TooltipState, cell: Prizetable0, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
