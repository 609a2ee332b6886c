package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SurfaceModifiers {
    /**
     * The modifier ComposeHelpers2.SlottedSurface hands its surface in place of the caller's: the surface takes the
     * full width, its three slots stacked in it (as GradientBoxContent lays out GradientBox's).
     */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
