package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * How ListItems.twoLineItem spaces its two cells (ComposeSwitchLambda kind 25's summary rows): the cells' arrangement
 * along the row and the row's horizontal and vertical padding in dp. Mask bit 1 leaves the arrangement at
 * space-between, bit 2 the horizontal padding at 0 dp (the $default form callers use).
 */
class ItemSpacing(arrangement: Arrangement.Horizontal?, horizontal: Float, @JvmField val vertical: Float, defaults: Int) {
    @JvmField val arrangement: Arrangement.Horizontal = if (defaults and 1 != 0 || arrangement == null) Arrangement.SpaceBetween else arrangement
    @JvmField val horizontal: Float = if (defaults and 2 != 0) 0f else horizontal
}
