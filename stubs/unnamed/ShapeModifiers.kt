// Stand-in for the holder ShapeModifiers as the screens call it: foundation-layout's Modifier.windowInsetsPadding
// (withCorners pads by the insets a CornerSpec keeps; like the library's, it takes non-null insets).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object ShapeModifiers {
    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun withCorners(modifier: Modifier, insets: WindowInsets?): Modifier = modifier.windowInsetsPadding(insets!!)
}
