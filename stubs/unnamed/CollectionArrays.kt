// Stand-in for the holder `CollectionArrays` (a name the renamer gave an R8 holder of outlined helpers)
// as the palettes ColorPalette and ColorPalette2 call it: Compose's Color(argb: Long), handed on to the
// library and returned as the packed value (Color.value) that the decompiled callers keep as a long;
// and, as ComposeHelpers, ComposeUtils and ComposeLambda3 call it, resolveSize (round 6, T3).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

object CollectionArrays {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = color(argb)

    /**
     * [size] (a packed sp TextUnit, e.g. nd7.q(20)) with the user's font scale taken out, as fixedFontSize
     * does: an icon keeps its size whatever the font scale.
     */
    @JvmStatic fun resolveSize(size: Long, composer: Composer): Long =
        nd7.p((Float.fromBits(size.toInt()) / composer.consume(LocalDensity).fontScale).toDouble())
}
