package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The body text sizes the statement rows read (BodyTextSizes.regular.style). */
object BodyTextSizes {
    class Size(@JvmField val style: TextStyle)

    @JvmField val regular = Size(TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
}
