/*
 * Kotlin one-argument callback that takes a Cursor2 or null, packs its width and height with
 * PackedSize.of into a PackedSize, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DimensionCallback implements Function1 {
    public final int kind;
    public final DimensionOwner owner;

    public DimensionCallback(DimensionOwner dimensionOwner, DimensionSource dimensionSource, int kind) {
        this.kind = kind;
        this.owner = dimensionOwner;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 and every other kind run the same steps.
        switch (this.kind) {
            case 0: {
                Cursor2 cursor = (Cursor2) value;
                // A null cursor counts as width 0 and height 0, so a missing value packs as a 0 by
                // 0 size instead of throwing.
                long packed = PackedSize.of(cursor != null ? cursor.getWidth() : 0, cursor != null ? cursor.getHeight() : 0);
                new PackedSize(packed);
                this.owner.getClass();
                return Unit.INSTANCE;
            }
            default: {
                Cursor2 cursor = (Cursor2) value;
                long packed = PackedSize.of(cursor != null ? cursor.getWidth() : 0, cursor != null ? cursor.getHeight() : 0);
                new PackedSize(packed);
                this.owner.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
