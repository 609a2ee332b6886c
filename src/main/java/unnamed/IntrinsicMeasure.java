/*
 * A Compose modifier node that measures its child from a constraint value produced by the
 * subclass's resolveOffset. When isReversed returns true, that value is first combined with the
 * incoming constraints. The node then lays out at the size the allocated result reports. The four
 * intrinsic queries pass straight to the child's allocator, so this node adds no intrinsic size of
 * its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public abstract class IntrinsicMeasure extends Modifier.Node implements DrawModifier2 {
    public final int kind;

    public IntrinsicMeasure(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Allocator allocator, int height) {
        switch (this.kind) {
            case 0:
                return allocator.widthFor(height);
            default:
                return allocator.widthFor(height);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Allocator allocator, long constraints) {
        MeasureScope scope = measureScope;
        Allocator measurable = allocator;
        // Subclass hook: it turns the incoming constraints into the value used to allocate the
        // child.
        long offset = resolveOffset(measurable, constraints);
        long origin;
        // Only a reversed node merges the incoming constraints back in through
        // ConstraintsHelper.combine; otherwise the resolved value is used as it is.
        if (this.isReversed()) {
            origin = ConstraintsHelper.combine(constraints, offset);
        } else {
            origin = offset;
        }
        Cursor2 placeable = measurable.allocate(origin);
        // The layout's width and height come from the allocated result's offsetX and offsetY, and
        // the PlacementAction receives that same result to place it.
        return MeasureScope.layout(scope, placeable.offsetX, placeable.offsetY, new PlacementAction(placeable, 9));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Allocator allocator, int width) {
        switch (this.kind) {
            case 0:
                return allocator.heightFor(width);
            default:
                return allocator.heightFor(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Allocator allocator, int height) {
        switch (this.kind) {
            case 0:
                return allocator.maxWidthFor(height);
            default:
                return allocator.maxWidthFor(height);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Allocator allocator, int width) {
        switch (this.kind) {
            case 0:
                return allocator.maxHeightFor(width);
            default:
                return allocator.maxHeightFor(width);
        }
    }

    /**
     * Called once per measure pass, before isReversed is consulted.
     */
    public abstract long resolveOffset(Allocator measurable, long constraints);

    /**
     * Chooses, on every measure, whether the resolved value is combined with the incoming
     * constraints.
     */
    public abstract boolean isReversed();
}
