/*
 * Measures and places children in a row, where width is the main axis and height the cross axis.
 * measure unpacks the packed constraints, turns the arrangement's spacing into pixels and hands
 * both, with this policy, to RowColumnLayout.measure; the other overrides supply the row-specific
 * sizes, constraints, main-axis positions and placement. The four intrinsic methods estimate sizes
 * without measuring: widths add fixed children, weighted shares and gaps, while heights take the
 * tallest child at the width it would be given. Equality uses the arrangement and the alignment.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.ui.layout.IntrinsicMeasurable

class RowMeasurePolicy(
    val horizontalArrangement: HorizontalArrangement,
    val verticalAlignment: VerticalAlignment
) : LayoutMeasurePolicy, RowColumnPolicy {

    override fun crossAxisSize(m: MeasuredPlaceable): Int = m.height
    override fun mainAxisSize(m: MeasuredPlaceable): Int = m.width

    /**
     * The Long carries all four bounds and is unpacked here, spacing is rounded to whole pixels
     * through the scope, and an array of nulls with one slot per child is passed with the range 0
     * until size.
     */
    override fun measure(f: LayoutScope, measurables: List<IntrinsicMeasurable>, constraints: Long): LayoutResult {
        return RowColumnLayout.measure(
            this,
            PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints),
            PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints),
            f.roundToPx(horizontalArrangement.spacing()), f, measurables,
            arrayOfNulls<MeasuredPlaceable>(measurables.size), 0, measurables.size, null, 0)
    }

    override fun createConstraints(
        z: Boolean,
        i: Int,
        i2: Int,
        i3: Int,
        i4: Int
    ): Long {
        // z selects PrioritizedConstraints over ConstraintsFactory; both get the values as i, i3,
        // i2, i4, so the second and third trade places on the way through.
        return if (z) PrioritizedConstraints.create(i, i3, i2, i4) else ConstraintsFactory.create(i, i3, i2, i4)
    }

    override fun populateMainAxisPositions(i: Int, iArr: IntArray, iArr2: IntArray, f: LayoutScope) {
        horizontalArrangement.arrange(f, i, iArr, f.getLayoutDirection(), iArr2)
    }

    override fun placeHelper(
        ms: Array<MeasuredPlaceable?>,
        f: LayoutScope,
        iArr: IntArray,
        i: Int,
        i2: Int,
        iArr2: IntArray,
        i3: Int,
        i4: Int,
        i5: Int
    ): LayoutResult {
        // The result is a layout of i by i2, placed by a block that gets the measured children,
        // this policy, i2 and the main-axis positions in iArr.
        return LayoutScope.layout(f, i, i2, RowPlacementBlock(ms, this, i2, iArr))
    }

    override fun minIntrinsicHeight(
        s: IntrinsicScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        // Here i is the available width: fixed children are sized first, weighted children split
        // whatever width remains, and the result is the tallest min intrinsic height found.
        val mainAxisSpace = s.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) {
            return 0
        }
        // Gaps between children are reserved up front and capped at i: three children with 8px
        // spacing and i = 100 start with occupied = 16.
        var occupied = minOf((list.size - 1) * mainAxisSpace, i)
        var childrenMainAxisMaxHeight = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnSupport.weight(RowColumnSupport.parentData(child))
            if (weight == 0f) {
                val space = if (i == Integer.MAX_VALUE) Integer.MAX_VALUE else i - occupied
                // A fixed child takes its max intrinsic width but no more than what is left; an
                // unbounded i keeps the space at Integer.MAX_VALUE instead of subtracting from it.
                val availableHeight = minOf(child.maxIntrinsicWidth(Integer.MAX_VALUE), space)
                occupied += availableHeight
                childrenMainAxisMaxHeight = maxOf(childrenMainAxisMaxHeight, child.minIntrinsicHeight(availableHeight))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }

        // With i = 100, occupied = 40 and total weight 3, each unit of weight gets 20px; a
        // negative remainder is clamped to 0, and no weight at all gives 0.
        val weightUnitHeight = if (totalWeight == 0f) {
            0
        } else if (i == Integer.MAX_VALUE) {
            Integer.MAX_VALUE
        } else {
            ((maxOf(i - occupied, 0)) / totalWeight).roundToInt()
        }

        // Weighted children share the space left after the fixed ones.
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnSupport.weight(RowColumnSupport.parentData(child))
            if (weight > 0f) {
                // A child of weight 1.5 then gets 30px, while an unbounded unit passes MAX_VALUE
                // straight through instead of being multiplied.
                val heightValue = if (weightUnitHeight == Integer.MAX_VALUE) {
                    Integer.MAX_VALUE
                } else {
                    (weightUnitHeight * weight).roundToInt()
                }
                childrenMainAxisMaxHeight = maxOf(childrenMainAxisMaxHeight, child.minIntrinsicHeight(heightValue))
            }
        }
        return childrenMainAxisMaxHeight
    }

    override fun minIntrinsicWidth(
        s: IntrinsicScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        // Here i is the available height; fixed children add their min widths directly, while each
        // weighted child needs its width divided by its weight per unit, and the largest unit
        // times the total weight lets every weighted child reach its minimum.
        val mainAxisSpace = s.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) {
            return 0
        }
        var childrenMainAxisMaxHeight = 0
        var childrenMainAxisSum = 0

        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnSupport.weight(RowColumnSupport.parentData(child))
            val mainAxisMin = child.minIntrinsicWidth(i)
            if (weight == 0f) {
                childrenMainAxisSum += mainAxisMin
            } else if (weight > 0f) {
                totalWeight += weight
                val heightPerWeight = (mainAxisMin / weight).roundToInt()
                childrenMainAxisMaxHeight = maxOf(childrenMainAxisMaxHeight, heightPerWeight)
            }
        }

        // Weights 1 and 2 with min widths 30 and 40 give units 30 and 20; the largest, 30, times
        // total weight 3 adds 90.
        childrenMainAxisSum += (childrenMainAxisMaxHeight * totalWeight).roundToInt()
        // n children have n - 1 gaps; an empty list has already returned 0.
        val occupiedSpace = mainAxisSpace * (list.size - 1)
        return childrenMainAxisSum + occupiedSpace
    }

    override fun maxIntrinsicHeight(
        s: IntrinsicScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        // Same steps as minIntrinsicHeight, but each child's max intrinsic height is asked for at
        // the width it would be given.
        val mainAxisSpace = s.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) {
            return 0
        }
        var occupied = minOf((list.size - 1) * mainAxisSpace, i)
        var childrenMainAxisMaxWidth = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnSupport.weight(RowColumnSupport.parentData(child))
            if (weight == 0f) {
                val space = if (i == Integer.MAX_VALUE) Integer.MAX_VALUE else i - occupied
                val availableWidth = minOf(child.maxIntrinsicWidth(Integer.MAX_VALUE), space)
                occupied += availableWidth
                childrenMainAxisMaxWidth = maxOf(childrenMainAxisMaxWidth, child.maxIntrinsicHeight(availableWidth))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }

        val weightUnitWidth = if (totalWeight == 0f) {
            0
        } else if (i == Integer.MAX_VALUE) {
            Integer.MAX_VALUE
        } else {
            ((maxOf(i - occupied, 0)) / totalWeight).roundToInt()
        }

        // Weighted children share the space left after the fixed ones.
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnSupport.weight(RowColumnSupport.parentData(child))
            if (weight > 0f) {
                val widthValue = if (weightUnitWidth == Integer.MAX_VALUE) {
                    Integer.MAX_VALUE
                } else {
                    (weightUnitWidth * weight).roundToInt()
                }
                childrenMainAxisMaxWidth = maxOf(childrenMainAxisMaxWidth, child.maxIntrinsicHeight(widthValue))
            }
        }
        return childrenMainAxisMaxWidth
    }

    override fun maxIntrinsicWidth(s: IntrinsicScope, list: List<IntrinsicMeasurable>, i: Int): Int {
        // Same sum as minIntrinsicWidth, built from each child's max intrinsic width at height i.
        val mainAxisSpace = s.roundToPx(horizontalArrangement.spacing())

        if (list.isEmpty()) {
            return 0
        }

        var childrenMainAxisMaxHeight = 0
        var childrenMainAxisSum = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnSupport.weight(RowColumnSupport.parentData(child))
            val mainAxisNext = child.maxIntrinsicWidth(i)
            if (weight == 0f) {
                childrenMainAxisSum += mainAxisNext
            } else if (weight > 0f) {
                totalWeight += weight
                val heightPerWeight = (mainAxisNext / weight).roundToInt()
                childrenMainAxisMaxHeight = maxOf(childrenMainAxisMaxHeight, heightPerWeight)
            }
        }

        childrenMainAxisSum += (childrenMainAxisMaxHeight * totalWeight).roundToInt()

        val occupiedSpace = mainAxisSpace * (list.size - 1)
        return childrenMainAxisSum + occupiedSpace
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.bias.hashCode()
        return result
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
    }


}
