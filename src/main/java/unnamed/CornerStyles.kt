package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The corner shapes ComposableContentLambda's dialog (variant 12) takes its shape from: [rounded], material3's extra large corners (28 dp). */
object CornerStyles {
    @JvmField
    val rounded: Shape = RoundedCornerShape(28.dp)
}
