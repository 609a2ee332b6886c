/*
 * Lays out one child that may be measured wider than the incoming constraints, while the width
 * reported to the parent stays within the allowed maximum. Placement is handed to PlacementBlock
 * with this modifier, the scope, the measured placeable and the clamped width. Equality and
 * hashing cover all four constructor values, so two instances built from the same inputs match.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.unit.Constraints

class HorizontalScrollModifier(
    val scrollerPosition: ScaleFactor,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Any?,
) : PeriodFactory {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollModifier) return false
        // scrollerPosition is compared by identity while the other fields use equals. hashCode
        // stays consistent with this because identical objects share a hash.
        if (scrollerPosition !== other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun hashCode(): Int {
        var hashCode = scrollerPosition.hashCode()
        hashCode = (31 * hashCode) + cursorOffset
        hashCode = (31 * hashCode) + transformedText.hashCode()
        return (31 * hashCode) + textLayoutResultProvider.hashCode()
    }

    override fun toString(): String = "HorizontalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider" +
            ")"

    override fun createPeriod(
        scope: MeasureScope,
        measurable: Allocator,
        constraints: Long,
    ): MeasureResult {
        val resizedConstraints: Long
        val placeable: Placeable
        val width: Int
        // content wider than allowed is measured with an unbounded max width
        resizedConstraints = if ((measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))) < (Constraints.maxWidth(constraints))) {
            constraints
        } else {
            Constraints.copy(
                constraints,
                0,
                Integer.MAX_VALUE,
                0,
                0,
                13,
            )
        }
        placeable = measurable.measure(resizedConstraints)
        // In that case the layout reports min(500, 300) = 300, so the placeable can be wider than
        // the layout that holds it.
        width = Math.min(
            placeable.width,
            Constraints.maxWidth(constraints),
        )
        return scope.layout(
            width,
            placeable.height,
            PlacementBlock(
                this,
                scope,
                placeable,
                width,
                1,
            ),
        )
    }
}
