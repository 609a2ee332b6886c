// Stand-ins for the holders that DefaultSettings reads its text defaults from, and plain-named
// doorways to Compose ui-text's LineHeightStyle constructor and TextStyle.copy, whose JVM names carry
// Kotlin value-class mangling: PlatformTextDefaults.DEFAULT is PlatformTextStyle at its default (no
// font padding), LineAlignments.CENTER is LineHeightStyle.Alignment.Center.
@file:JvmName("TextStyleDoorways")

package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

object PlatformTextDefaults {
    @JvmField val DEFAULT: PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
}

object LineAlignments {
    /** LineHeightStyle.Alignment.Center as its top ratio. */
    @JvmField val CENTER: Float = 0.5f
}

/** LineHeightStyle(alignment, trim, mode) from the alignment's top ratio and the trim's (0, 1, 16, 17) and mode's (0, 1, 2) values. */
fun lineHeightStyle(alignment: Float, trim: Int, mode: Int): LineHeightStyle =
    LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            2 -> LineHeightStyle.Mode.Tight
            else -> LineHeightStyle.Mode.Fixed
        },
    )

/** style.copy(platformStyle, lineHeightStyle), every other attribute kept. */
fun copyWith(style: TextStyle, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?): TextStyle =
    style.copy(platformStyle = platformStyle, lineHeightStyle = lineHeightStyle)
