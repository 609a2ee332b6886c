// CornerSpec as UiUtils names it: foundation-layout's WindowInsets limited to some sides (insets.only(sides), the
// library's LimitInsets), the sides given as WindowInsetsSides' raw bits (Horizontal 15, Top 16, Bottom 32). Like
// LimitInsets, it takes non-null insets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

typealias CornerSpec = WindowInsets

/** insets.only(sides). */
fun CornerSpec(sides: Int, insets: WindowInsets?): WindowInsets = onlySides(insets!!, sides)
