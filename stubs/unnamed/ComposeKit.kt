// Stand-in for the renamed holder ComposeKit (ComposeUiUtils calls it): foundation's Modifier.background
// and the runtime's rememberComposableLambda.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ComposeKit {
    /** modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = unnamed.background(modifier, color, shape)

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = d29.S(key, block, composer)
}
