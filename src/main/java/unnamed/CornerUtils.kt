package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.Modifier

/** The insets helpers of UiUtils' option lists (their corners are the list's WindowInsets, CornerSpec). */
object CornerUtils {
    /** The gap under an option list: a spacer as high as the insets' bottom, which its cards leave out (non-null
     * insets, as CornerSpec takes them). */
    @JvmStatic
    fun gapFor(corners: WindowInsets?): Modifier = Modifier.windowInsetsBottomHeight(corners!!)
}
