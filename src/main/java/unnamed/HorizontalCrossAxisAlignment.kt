/*
 * Alignment whose item size comes from the horizontal resolver, which receives the item size
 * before the total space.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

data class HorizontalCrossAxisAlignment(val horizontal: ConstraintResolver) : ComposeUiUtils2() {
    override fun computeItemSize(totalSpace: Int, itemSize: Int, layoutDirection: LayoutDirection): Int = horizontal.resolve(itemSize, totalSpace, layoutDirection)
}
