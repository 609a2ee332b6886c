// Stand-in for the holder `CollectionArrays` (a name the renamer gave an R8 holder of outlined helpers)
// as the palettes ColorPalette and ColorPalette2 call it: Compose's Color(argb: Long), handed on to the
// library and returned as the packed value (Color.value) that the decompiled callers keep as a long.
package unnamed

import androidx.compose.ui.graphics.Color

object CollectionArrays {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = color(argb)
}
