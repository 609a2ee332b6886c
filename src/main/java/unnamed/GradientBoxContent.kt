package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.unit.dp

/**
 * ComposeHelpers2.GradientBox's surface content: the [gradient] behind the box, its corners rounded by [radius] dp,
 * and its three slots, first to third, in a column over it (as SlotLambdas lays out SlottedSurface's). The brush
 * carries its own direction; [angle] and [variant] are only what GradientBox was called with.
 */
class GradientBoxContent(
    private val gradient: ShaderBrush,
    private val secondSlot: ComposableLambda,
    private val thirdSlot: ComposableLambda,
    private val radius: Float,
    @Suppress("unused") private val angle: Float,
    @Suppress("unused") private val variant: Int,
    private val firstSlot: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(Modifier.background(gradient, RoundedCornerShape(radius.dp))) {
            Column {
                firstSlot.invoke(currentComposer, 0)
                secondSlot.invoke(currentComposer, 0)
                thirdSlot.invoke(currentComposer, 0)
            }
        }
    }
}
