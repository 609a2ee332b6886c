// Stand-in for the holder TextAlignmentLines as the layouts call it: ui's FirstBaseline and LastBaseline.
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LastBaseline

object TextAlignmentLines {
    @JvmField
    val first: HorizontalAlignmentLine = FirstBaseline

    @JvmField
    val last: HorizontalAlignmentLine = LastBaseline
}
