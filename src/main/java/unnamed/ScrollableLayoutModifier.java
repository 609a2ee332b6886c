/*
 * Layout and semantics node for a scroll container. It measures its single child without a bound
 * along the scroll axis, reports a size within the incoming constraints, and writes the overflow
 * into the shared ScrollState. The vertical field picks the axis for intrinsics, measurement and
 * semantics, and ScrollPlacement then places the child using the computed scroll range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.ScrollAxisRange;

public final class ScrollableLayoutModifier extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
    public ScrollState sliderState;
    public boolean vertical;

    /**
     * Along the scroll axis the child is queried with Integer.MAX_VALUE, because the content is
     * not limited in that direction; across the axis the given size is passed on.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(!this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(this.vertical ? height : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ScrollChecks.checkScrollableContainerConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);
        // Minimum sizes drop to 0. Across the axis the child keeps the max constraint, and along
        // the axis the max becomes Integer.MAX_VALUE.
        Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, this.vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = Math.min(placeable.width, Constraints.maxWidth(constraints));
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        // Example: vertical, maxHeight 800, child height 1200 gives height 800 and scrollRange
        // 400; a child smaller than the viewport gives a range of 0.
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        ScrollState state = this.sliderState;
        MutableIntState maxValueState = state.maxValueState;
        MutableIntState valueState = state.valueState;
        maxValueState.setIntValue(scrollRange);
        // clamp the current scroll value without recording snapshot reads
        Snapshot snapshot = Snapshots.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The clamp runs in a non-observable scope, so reading the current value here is not
        // recorded as a dependency of measurement; the finally block restores the previous
        // snapshot and read observer even if a write throws.
        Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            // A value above the new range is pulled back to it; in the example above, 500 becomes
            // 400.
            if (valueState.getIntValue() > scrollRange) {
                valueState.setIntValue(scrollRange);
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
        }
        // Viewport and content sizes are taken on the scroll axis only, and measuringState is
        // reset to false at the end of every measure.
        this.sliderState.viewportSizeState.setIntValue(this.vertical ? height : width);
        this.sliderState.contentSizeState.setIntValue(this.vertical ? placeable.height : placeable.width);
        this.sliderState.measuringState.setValue(Boolean.FALSE);
        return MeasureScope.layout(scope, width, height, new ScrollPlacement(this, scrollRange, placeable));
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetters.setTraversalGroup(receiver);
        // Both providers wrap this node, with 0 and 1 selecting which value each one reports.
        ScrollAxisRange axisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        // The vertical case sets the axis range key directly, while the horizontal case goes
        // through the setter helper.
        if (this.vertical) {
            SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE;
            KPropertyRef property = SemanticsSetters.PROPERTIES[13];
            receiver.set(key, axisRange);
            return;
        }
        SemanticsSetters.setHorizontalScrollAxisRange(receiver, axisRange);
    }
}
