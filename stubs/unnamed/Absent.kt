// Stand-in for the holder Absent (a class the minifier merged, in no file) as the screens read it: foundation-layout's
// arrangements. A Row whose measure policy is given only its alignment (changed bits 48) keeps the default
// arrangement, Start; the centred columns and rows that give both (54) are centred.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object Absent {
    /** Arrangement.Start, a Row's default. */
    @JvmField
    val cachedFactory3: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End: ComposeScreenLambda kind 1's row (its end-aligned text and the chevron after it). */
    @JvmField
    val cachedFactory2: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.Center, for a Row or a Column. */
    @JvmField
    val emptyValue: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.Top, a Column's default. */
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top
}
