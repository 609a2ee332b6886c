/*
 * Zero-argument function whose kind picks one of three actions on a position-tracking node:
 * invalidate its position, wrap its stored position, or wrap its current root offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongValueSupplier implements Function0 {

    public final int kind;
    public final PositionTrackingNode source;

    public LongValueSupplier(PositionTrackingNode source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PositionTrackingNode source = this.source;
        return switch (kind) {
            case 0 -> {
                source.invalidatePosition();
                yield Unit.INSTANCE;
            }
            // Kind 1 wraps the position stored at call time. Any kind other than 0 or 1 takes the
            // default branch.
            case 1 -> new OffsetFactory(source.position);
            default -> {
                // The state is read on each call, so the offset follows the latest coordinates.
                // toRootOffset is given 0L.
                Coordinates value = (Coordinates) source.coordinatesState.getValue();
                // 9205357640488583168L packs two NaN coordinates (unspecified offset)
                yield new OffsetFactory(value != null ? value.toRootOffset(0L) : 9205357640488583168L);
            }
        };
    }
}
