// Stand-in for the holder ColorUtils as the screens call it (its member withAlpha): ui-graphics' Color.copy(alpha),
// the colour as Color's packed value; and renderConstraints, the composable ComposableLambda4 kind 2 restarts.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ColorUtils {
    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /**
     * ComposableLambda4 kind 2's composable (modifier, tokens, content; the modifier defaults): its content in the
     * modifier's box. No file makes that kind or reads a member of the tokens.
     */
    @Composable
    @JvmStatic
    fun renderConstraints(modifier: Modifier = Modifier, tokens: SliderTokens, content: ComposableLambda) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }
}
