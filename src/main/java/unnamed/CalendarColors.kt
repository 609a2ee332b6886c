package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The calendar's colours (CalendarComposablesKt): [Outline] rings today, [Secondary] draws weekend and unselectable
 * days, [Range] is the selected range's band, [OnSelected] a selected day's number on its filled circle (the name the
 * calendar's SelectionColors meant; the tree's SelectionColors is foundation's text selection colours); the app's brand,
 * secondary text, its brand at 12 % and its light colour.
 */
object CalendarColors {
    val Outline: Color = color(BrandColors.accent)

    val Secondary: Color = color(BrandColors.secondaryText)

    val Range: Color = color(BrandColors.accent).copy(alpha = 0.12f)

    val OnSelected: Color = color(Palette.LIGHT)
}
