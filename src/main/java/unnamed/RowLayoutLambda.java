/*
 * Placement callbacks for three custom layouts, chosen by which constructor set kind. Kind 0 hands
 * one child to BoxPlacer with the box alignment. Kind 1 stacks children top to bottom and can
 * center one child in spare height. Kind 2 stacks two children, places a third at a fixed y, and
 * can add a centered overlay. The four untyped slots are cast back to the types its constructor
 * took.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;

public final class RowLayoutLambda implements Function1 {
    public final int kind;
    /**
     * Its meaning depends on kind: an argument for placeChild in kind 0, the available height in
     * kind 1, and the third child's y in kind 2.
     */
    public final int extent;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Container width: kind 1 passes it to the horizontal resolver, and kind 2 uses it to center
     * the overlay.
     */
    public final int containerSize;

    /**
     * Kind 1 column: extent is the available height, retryCounter.count the height the children
     * use, and the list the children to place in order.
     */
    public RowLayoutLambda(int i, RetryCounter retryCounter, ConstraintHolder constraintHolder, MeasureScope measureScope, ArrayList arrayList, int i2) {
        this.kind = 1;
        this.extent = i;
        this.first = retryCounter;
        this.second = constraintHolder;
        this.third = measureScope;
        this.fourth = arrayList;
        this.containerSize = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Running y position in kind 1, advanced by each child's height.
        int i;
        switch (this.kind) {
            case 0:
                Cursor2 cursor2 = (Cursor2) this.first;
                Allocator allocator = (Allocator) this.second;
                IntrinsicMeasureScope2 intrinsicMeasureScope2 = (MeasureScope) this.third;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.fourth;
                Placed placed = (Placed) obj;
                LayoutDirection layoutDirection2 = intrinsicMeasureScope2.getLayoutDirection();
                Alignment alignment = boxMeasurePolicy.alignment;
                BoxPlacer.placeChild(placed, cursor2, allocator, layoutDirection2, this.extent, this.containerSize, alignment);
                return Unit.INSTANCE;
            case 1:
                RetryCounter retryCounter = (RetryCounter) this.first;
                ConstraintHolder constraintHolder = (ConstraintHolder) this.second;
                IntrinsicMeasureScope2 intrinsicMeasureScope22 = (MeasureScope) this.third;
                ArrayList list = (ArrayList) this.fourth;
                Placed placed2 = (Placed) obj;
                placed2.getClass();
                // Spare height is extent minus count: 300 minus 240 gives 60, so 30 goes above and
                // 30 below the centered child; a spare of 61 splits as 30 above and 31 below.
                int i3 = this.extent - retryCounter.count;
                ConstraintResolver constraintResolver = constraintHolder.resolver;
                if (i3 > 0) {
                    // Spare height is split around the single vertically centered child.
                    LayoutDirection layoutDirection22 = intrinsicMeasureScope22.getLayoutDirection();
                    int i4 = i3 / 2;
                    int i5 = i3 - i4;
                    int size = list.size();
                    boolean z = false;
                    i = 0;
                    for (int i7 = 0; i7 < size; i7++) {
                        Cursor2 cursor22 = (Cursor2) list.get(i7);
                        cursor22.getClass();
                        boolean z2 = cursor22.parentData() instanceof VerticalAlignData;
                        if (z2) {
                            // Only one child may carry VerticalAlignData; a second one throws
                            // IllegalStateException, and the null return is reached only if that
                            // throw does not happen.
                            if (z) {
                                CoroutineErrors.throwIllegalState("Multiple children are modified with centerVertical()");
                                return null;
                            }
                            z = true;
                        }
                        // The x position comes from the resolver, using the child's width, the
                        // container width and the layout direction.
                        int resolve = constraintResolver.resolve(cursor22.width, this.containerSize, layoutDirection22);
                        if (z2) {
                            i += i4;
                        }
                        placed2.place(cursor22, resolve, i, 0.0f);
                        i += cursor22.height;
                        if (z2) {
                            i += i5;
                        }
                    }
                } else {
                    LayoutDirection layoutDirection23 = intrinsicMeasureScope22.getLayoutDirection();
                    int size2 = list.size();
                    i = 0;
                    int i8 = 0;
                    while (i8 < size2) {
                        Cursor2 cursor23 = (Cursor2) list.get(i8);
                        i8++;
                        placed2.place(cursor23, constraintResolver.resolve(cursor23.width, this.containerSize, layoutDirection23), i, 0.0f);
                        i += cursor23.height;
                    }
                }
                return Unit.INSTANCE;
            default:
                Cursor2 cursor24 = (Cursor2) this.first;
                Cursor2 cursor25 = (Cursor2) this.second;
                Cursor2 cursor26 = (Cursor2) this.third;
                ProductHolder productHolder = (ProductHolder) this.fourth;
                Placed placed3 = (Placed) obj;
                placed3.getClass();
                // The first child sits at the top, the second right below it, and the third at y
                // equal to extent, whatever the heights above it.
                placed3.place(cursor24, 0, 0, 0.0f);
                placed3.place(cursor25, 0, cursor24.height, 0.0f);
                placed3.place(cursor26, 0, this.extent, 0.0f);
                PlaceableOffset placeableOffset = (PlaceableOffset) productHolder.value;
                if (placeableOffset != null) {
                    Cursor2 cursor27 = placeableOffset.placeable;
                    // Centered horizontally and drawn above the others with z 1.0; a width of 100
                    // in a 400 container puts x at 150.
                    placed3.place(cursor27, (this.containerSize - cursor27.width) / 2, placeableOffset.offset, 1.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: box child placement with the box policy's alignment.
     */
    public RowLayoutLambda(Cursor2 cursor2, Allocator allocator, MeasureScope measureScope, int i, int i2, BoxMeasurePolicy boxMeasurePolicy) {
        this.kind = 0;
        this.first = cursor2;
        this.second = allocator;
        this.third = measureScope;
        this.extent = i;
        this.containerSize = i2;
        this.fourth = boxMeasurePolicy;
    }

    /**
     * Kind 2 constructor: three stacked children plus an optional overlay read from
     * productHolder.value when invoked.
     */
    public RowLayoutLambda(Cursor2 cursor2, Cursor2 cursor22, Cursor2 cursor23, int i, ProductHolder productHolder, int i2) {
        this.kind = 2;
        this.first = cursor2;
        this.second = cursor22;
        this.third = cursor23;
        this.extent = i;
        this.fourth = productHolder;
        this.containerSize = i2;
    }
}
