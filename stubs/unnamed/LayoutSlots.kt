// Stand-in for the renamed holder LayoutSlots (ComposeUiUtils calls it): compose-ui's alignments.
package unnamed

import androidx.compose.ui.Alignment

object LayoutSlots {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
}
