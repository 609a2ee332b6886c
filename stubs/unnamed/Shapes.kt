// Stand-in for the holder Shapes as the screens call it: foundation's RoundedCornerShape(radius in dp), and the
// bottom sheet's shape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    /** A bottom sheet's shape: material3's expanded sheet shape, its top corners rounded by 28 dp. */
    @JvmStatic
    fun sheetShape(): RoundedCornerShape = RoundedCornerShape(topStart = Dp(28f), topEnd = Dp(28f))
}
