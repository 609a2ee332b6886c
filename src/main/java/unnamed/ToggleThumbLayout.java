/*
 * Layout modifier node that sizes and places a toggle thumb. measure picks a target width and
 * offset from the reverse and checked flags and from whether the child has content. It hands
 * animation jobs off only when these targets change, and it measures the child as a square at the
 * current animated width. lastWidth and lastOffset are seeded on the first measure, while both are
 * still NaN. onReset hands a ResumableTask for this node to the node's coroutine scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.BuildersKt;
public final class ToggleThumbLayout extends Modifier.Node implements DrawModifier2 {
    public AnimatedProperty widthAnim;
    public AnimatedProperty thumbOffsetAnim;
    public float lastWidth;
    public float lastOffset;
    public boolean checked;
    public boolean reverse;
    public VectorSpec trackShape;
    public LayoutKey cachedState;

    @Override
    public final boolean getCanInterceptPointer() {
        return false;
    }

    @Override
    public final void onReset() {
        j36.M(this.getCoroutineScope(), null, null, new ResumableTask(this, null, 22), 3);
    }

    @Override
    public final LayoutMeasureResult measure(final LayoutMeasureScope measure, final Allocator measurable, long constraints) {
        boolean hasContent;
        // Content counts as present only when both the maximum intrinsic height and the maximum
        // intrinsic width are non-zero.
        if (measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) != 0
                && measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) != 0) {
            hasContent = true;
        } else {
            hasContent = false;
        }

        float targetWidth;
        // The reverse flag takes priority over everything. Otherwise an empty, unchecked thumb
        // uses the ChipBackground width, and every other case uses TRACK_START.
        if (this.reverse) {
            targetWidth = measure.toPx(ToggleDimensions.THUMB_PRESSED_WIDTH);
        } else if (!hasContent && !this.checked) {
            targetWidth = measure.toPx(ToggleChipKt.ChipBackground);
        } else {
            targetWidth = measure.toPx(ToggleChipKt.TRACK_START);
        }

        AnimatedProperty animation = this.widthAnim;
        // While a width animation exists, its current value is used instead of the target. The
        // value is truncated to an int, so 23.7 px becomes 23.
        int size = (int)(animation != null ? ((Number)animation.currentValue()).floatValue() : targetWidth);
        if (!(size >= 0 & size >= 0)) {
            ArgumentChecks.checkNonNegative("width and height must be >= 0");
        }

        // The child is forced to an exact square of the chosen size.
        final Cursor2 thumbPlaceable = measurable.measure(ConstraintsFactory.create(size, size, size, size));
        // The default offset centers the thumb in THUMB_SPACE. The branches below override it for
        // the reverse and checked states.
        float offset = measure.toPx((ToggleChipKt.THUMB_SPACE - measure.toDp(targetWidth)) / 2.0F);
        float travelPx = measure.toPx(ToggleChipKt.THUMB_SIZE - ToggleChipKt.TRACK_START - ToggleChipKt.THUMB_HALF_TRAVEL);
        if (this.reverse && this.checked) {
            offset = travelPx - measure.toPx(ToggleDimensions.THUMB_PADDING);
        } else if (this.reverse && !this.checked) {
            offset = measure.toPx(ToggleDimensions.THUMB_PADDING);
        } else if (this.checked) {
            offset = travelPx;
        }

        Float value = null;
        animation = this.widthAnim;
        if (animation != null) {
            value = (Float)animation.targetState.getValue();
        }

        // A width job is started only when no animation exists or its target differs, so measure
        // passes with an unchanged target do not restart it.
        if (value == null || value != targetWidth) {
            j36.M(this.getCoroutineScope(), null, null, new ThumbAnimationJob(this, targetWidth, null, 0), 3);
        }

        animation = this.thumbOffsetAnim;
        if (animation != null) {
            value = (Float)animation.targetState.getValue();
        } else {
            value = null;
        }

        if (value == null || value != offset) {
            j36.M(this.getCoroutineScope(), null, null, new ThumbAnimationJob(this, offset, null, 1), 3);
        }

        // Both values are seeded only while both are still NaN, so later measures leave them to
        // the animation jobs.
        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastOffset)) {
            this.lastWidth = targetWidth;
            this.lastOffset = offset;
        }

        // The node reports a size-by-size square and defers placement to ThumbDrawAction with the
        // computed offset.
        return LayoutMeasureScope.layout(measure, size, size, new ThumbDrawAction(thumbPlaceable, this, offset, 3));
    }
}
