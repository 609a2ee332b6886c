/*
 * Animates the owner's drag offset toward the position that the given layout assigns to a sheet
 * value. It starts from the current offset and passes animateBetween a step handler built from the
 * zoom controller and a holder seeded with that start.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SheetValue

// Animates from the current offset to the position of the given value
class FloatAnimationContinuation(
    private val owner: DragAnchorState,
    private val threshold: Float,
    private val animationSpec: AnimationSpec
) {
    suspend operator fun invoke(zoom: ZoomController, layout: AnchorPositions, size: SheetValue) {
        val target = layout.positionOf(size)
        // When positionOf yields NaN, the call returns without animating.
        if (!target.isNaN()) {
            val startZoom = ValueHolder()
            val currentOffset = owner.dragState.offset.floatValue()
            // A NaN offset falls back to 0f, so with a target of 300f the animation runs from 0f
            // to 300f.
            val start = if (currentOffset.isNaN()) 0.0f else currentOffset
            startZoom.value = start

            animateBetween(start, target, threshold, animationSpec, AnimationStepHandler(zoom, startZoom, 1))
        }
    }
}
