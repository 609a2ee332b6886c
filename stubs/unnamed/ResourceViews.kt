// Stand-in for the holder ResourceViews as the screens call it (its member constrainedBox): foundation-layout's
// BoxWithConstraints in the minified argument form (the mask is BoxWithConstraints' own $default mask: bit 0 modifier,
// 1 contentAlignment, 2 propagateMinConstraints).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ResourceViews {
    private fun Int.bit(i: Int) = this and (1 shl i) != 0

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun constrainedBox(
        modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, defaults: Int,
    ) = invokeComposable(composer) {
        BoxWithConstraints(
            modifier = if (defaults.bit(0)) Modifier else modifier!!,
            contentAlignment = if (defaults.bit(1)) Alignment.TopStart else alignment!!,
            propagateMinConstraints = !defaults.bit(2) && propagateMinConstraints,
        ) { (content as Function3<BoxWithConstraintsScope, Composer, Int, Any?>)(this, currentComposer, 0) }
    }
}
