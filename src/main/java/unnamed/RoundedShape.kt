package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The rounded shape EventUiComponents.InfoPanel paints its bar background in: the 8-unit corners of its other clips. */
object RoundedShape {
    @JvmField val roundedShape: RoundedCornerShape = RoundedCornerShape(8.dp)
}
