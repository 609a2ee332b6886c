/*
 * Publishes an index range that follows a position in fixed-size chunks and is padded by a margin
 * on both sides. For position 25, size 10 and margin 5, the chunk starts at 20, so the range is 15
 * until 35. The lower end is clamped at 0, and a size of 0 throws ArithmeticException from the
 * division.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;

public final class IntRangeState implements State {
    public int current;
    public final int margin;
    public final MutableStateFlow rangeState;
    public final int size;

    public IntRangeState(int i, int i2, int i3) {
        this.size = i2;
        this.margin = i3;
        // Integer division rounds the position down to the start of its chunk.
        int i4 = (i / i2) * i2;
        this.rangeState = new MutableStateFlow(MathUtils.until(Math.max(i4 - i3, 0), i4 + i2 + i3), Logger2.DEFAULT);
        this.current = i;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }

    // Aligns the position down to its chunk and widens the range by the margin on both sides
    public final void updateCenter(int i) {
        // If the position is the same as before, nothing is published; a new position inside the
        // same chunk still sets the same range again.
        if (i != this.current) {
            this.current = i;
            int i2 = this.size;
            int i3 = (i / i2) * i2;
            this.rangeState.setValue(MathUtils.until(Math.max(i3 - this.margin, 0), i3 + i2 + this.margin));
        }
    }
}
