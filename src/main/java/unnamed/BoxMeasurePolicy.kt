/*
 * Measures a box layout's children and positions each one using its own parent data or a shared
 * Alignment. Children whose ParentDataHolder has matchParentSize set are measured only after the
 * others, so they can be given the size the others settled on. Every other child is measured with
 * childConstraints. With one child a direct path is taken; otherwise measured placeables are
 * stored by index in an array that the placement block then walks. Equality and hashing depend
 * only on alignment and propagateMinConstraints.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * The alignment is the fallback for any child whose parent data yields no offset, and
 * propagateMinConstraints decides whether children see the incoming minimum sizes.
 */
class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun measure(measureScope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult {
        if (list.isEmpty()) {
            // With no children the size comes straight from Constraints.k and Constraints.j of the
            // incoming constraints, and the placement block places nothing.
            return MeasureScope.f0(measureScope, Constraints.k(constraints), Constraints.j(constraints), {})
        }

        // Without propagation the minimum width and height are cleared
        val childConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints and 0x1fffffffcL.inv()
        }

        if (list.size == 1) {
            val measurable = list[0]
            // A child whose parent data is missing or is not a ParentDataHolder is measured like
            // any ordinary child.
            val boxChildDataNode = (measurable.parentData as? ParentDataHolder)
            val placeable: ActionTarget
            val boxWidth: Int
            val boxHeight: Int

            if (boxChildDataNode == null || !boxChildDataNode.matchParentSize) {
                placeable = measurable.measure(childConstraints)
                // The box is never smaller than the value read by Constraints.k, and it grows to
                // fit the child: for example, 0 and a child 50 wide give a box width of 50.
                boxWidth = Math.max(Constraints.k(constraints), placeable.width)
                boxHeight = Math.max(Constraints.j(constraints), placeable.height)
            } else {
                // Here the box size ignores the child and uses the incoming constraint values
                // alone. The child is then measured with width and height each fixed to one value,
                // so it takes exactly that box size; a negative value is reported before
                // measuring.
                boxWidth = Constraints.k(constraints)
                boxHeight = Constraints.j(constraints)
                val minWidth = Constraints.k(constraints)
                val minHeight = Constraints.j(constraints)

                if (!(minWidth >= 0 && minHeight >= 0)) {
                    ConstraintChecks.throwIllegalArgument("width and height must be >= 0")
                }

                placeable =
                    measurable.measure(ConstraintsHelper.fixed(minWidth, minWidth, minHeight, minHeight))
            }

            // The single child is placed within the box by its own alignment, else the box alignment.
            return MeasureScope.f0(measureScope, boxWidth, boxHeight, {
                placeable.place(
                    scope = this,
                    offset = boxChildDataNode?.align(
                        boxSize = IntSize(boxWidth, boxHeight),
                        size = IntSize(placeable.width, placeable.height),
                        layoutDirection = measureScope.getLayoutDirection()
                    ) ?: alignment.align(
                        IntSize(placeable.width, placeable.height),
                        IntSize(boxWidth, boxHeight),
                        measureScope.getLayoutDirection()
                    ),
                    zIndex = 0.0f
                )
            })
        } else {
            // Slots stay null for matchParentSize children until the second pass fills them.
            val placeables = arrayOfNulls<ActionTarget>(list.size)
            // The content size starts at the incoming constraint values and only grows as ordinary
            // children are measured.
            val contentWidth = RetryCounter(0)
            contentWidth.value = Constraints.k(constraints)
            val contentHeight = RetryCounter(0)
            contentHeight.value = Constraints.j(constraints)

            var matchesParentSizeBehaviorCount = 0
            list.forEachIndexed { index, measurable ->
                val boxChildDataNode = measurable.parentData as? ParentDataHolder
                if (boxChildDataNode == null || !boxChildDataNode.matchParentSize) {
                    val placeable = measurable.measure(childConstraints)
                    placeables[index] = placeable
                    contentWidth.value = Math.max(contentWidth.value, placeable.width)
                    contentHeight.value = Math.max(contentHeight.value, placeable.height)
                } else {
                    matchesParentSizeBehaviorCount++
                }
            }

            // The second pass runs only if some child asked to match the parent, and it must
            // follow the first because it uses the settled content size.
            if (matchesParentSizeBehaviorCount != 0) {
                // An unbounded content size gives a minimum of 0 instead: for example, ordinary
                // children 40 and 100 wide give a width range of 100..100, while Int.MAX_VALUE
                // gives 0..Int.MAX_VALUE.
                val minWidth = if (contentWidth.value != Int.MAX_VALUE) contentWidth.value else 0
                val minHeight = if (contentHeight.value != Int.MAX_VALUE) contentHeight.value else 0

                val matchParentSizeConstraint = ConstraintsHelper.create(
                    minWidth = minWidth,
                    maxWidth = contentWidth.value,
                    minHeight = minHeight,
                    maxHeight = contentHeight.value
                )
                list.forEachIndexed { index, measurable ->
                    val boxChildDataNode = measurable.parentData as? ParentDataHolder
                    if (boxChildDataNode != null && boxChildDataNode.matchParentSize) {
                        placeables[index] = measurable.measure(matchParentSizeConstraint)
                    }
                }
            }

            // Every slot is filled by now, because each child went through exactly one of the two
            // passes. Children without parent data use the box alignment, and the rest use their own
            // align offset.
            return MeasureScope.f0(measureScope, contentWidth.value, contentHeight.value, {
                placeables.forEachIndexed { index, placeable ->
                    placeable as ActionTarget

                    val boxChildDataNode = list[index].parentData as? ParentDataHolder
                    placeable.place(
                        scope = this,
                        offset = boxChildDataNode?.align(
                            boxSize = IntSize(contentWidth.value, contentHeight.value),
                            size = IntSize(placeable.width, placeable.height),
                            layoutDirection = measureScope.getLayoutDirection()
                        ) ?: alignment.align(
                            IntSize(placeable.width, placeable.height),
                            IntSize(contentWidth.value, contentHeight.value),
                            measureScope.getLayoutDirection()
                        ),
                        zIndex = 0.0f
                    )
                }
            })
        }
    }

    /**
     * Two policies are equal when alignment and propagateMinConstraints match, which agrees with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false
        if (alignment != other.alignment) return false
        return propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}
