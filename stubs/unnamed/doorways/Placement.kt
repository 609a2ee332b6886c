// Doorway: the alignment constants that R8 merged into the app class
// Placement (src/main/java/unnamed/Placement.kt, a merged class still out of the build), as
// compose-ui's Alignment. Java screens reach it by `import unnamed.doorways.Placement;`.
package unnamed.doorways

import androidx.compose.ui.Alignment

object Placement {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val TopCenter: Alignment = Alignment.TopCenter
    @JvmField val TopEnd: Alignment = Alignment.TopEnd
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterEnd: Alignment = Alignment.CenterEnd
    @JvmField val BottomStart: Alignment = Alignment.BottomStart
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val BottomEnd: Alignment = Alignment.BottomEnd
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val End: Alignment.Horizontal = Alignment.End
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    /** A row's default vertical alignment (BetBuilderStatisticsComponents.StatisticRow's text row). */
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    /** A caption's place under its column (LiveStreamComposables' score line caption): centred. */
    @JvmField val TextAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
    /** EventUiComponents.UserStatusItem's icon box and its level badge's box: a Box's default, top start. */
    @JvmField val IconBoxAlignment: Alignment = Alignment.TopStart
    /** The level badge in the icon box: at the top start, moved by its start and top padding. */
    @JvmField val BadgeAlignment: Alignment = Alignment.TopStart
    /** The status row's amount and lock icon: centred vertically. */
    @JvmField val RowVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
}
