// Stand-in for the renamed holder ModifierOps (ComposeUiUtils calls it): Modifier.then and Modifier.clip.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierOps {
    /** first.then(second). */
    @JvmStatic
    fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
