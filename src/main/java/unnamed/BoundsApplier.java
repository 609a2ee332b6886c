/*
 * One-argument lambda that lays out a stored group of measured items inside the given placement
 * scope and then returns Unit. Kind selects the group in the shared PlacementState: kind 0 uses
 * the second arrays and size, and any other value uses the first. The state is read on every call,
 * so its arrays and sizes must be filled in before the lambda runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundsApplier extends Lambda implements Function1 {
    public final int kind;
    public final PlacementState $draw;

    public BoundsApplier(PlacementState state, int i) {
        super(1);
        this.kind = i;
        this.$draw = state;
    }

    // Places every non-null item at the offset computed by the alignment within the packed (width, height) area.
    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        PlacementState state = this.$draw;
        switch (this.kind) {
            case 0: {
                PlaceScope scope = (PlaceScope) obj;
                PlaceableItem[] placeables = state.secondPlaceables;
                // Throws NullPointerException if this group's array was never set.
                placeables.getClass();
                int width = state.secondWidth;
                int height = state.secondHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    PlaceableItem item = placeables[i];
                    if (item != null) {
                        // Each size is packed into one long, with width in the high 32 bits and
                        // height in the low 32. For example, width 3 and height 5 give
                        // 0x0000000300000005. The height is masked so that a negative value does
                        // not spill sign bits into the width. Layout direction is always
                        // left-to-right.
                        long offset = state.owner.alignment.align((long) item.width << 32 | item.height & 0xffffffffL,
                                (long) width << 32 | height & 0xffffffffL, Direction.Ltr);
                        // The offset is unpacked the same way: the high word is x and the low word
                        // is y.
                        PlaceScope.place(scope, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaceScope scope = (PlaceScope) obj;
                PlaceableItem[] placeables = state.firstPlaceables;
                placeables.getClass();
                int width = state.firstWidth;
                int height = state.firstHeight;
                int length = placeables.length;
                for (; i < length; i++) {
                    PlaceableItem item = placeables[i];
                    if (item != null) {
                        long offset = state.owner.alignment.align((long) item.width << 32 | item.height & 0xffffffffL,
                                (long) width << 32 | height & 0xffffffffL, Direction.Ltr);
                        PlaceScope.place(scope, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
