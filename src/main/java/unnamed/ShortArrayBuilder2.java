/*
 * Short array with spare capacity, where size counts the used slots. setCount only guarantees
 * capacity, and getItem returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends Counter {
    public short[] data;
    public int size;

    @Override
    public final Object getItem() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setCount(int required) {
        short[] current = this.data;
        if (current.length < required) {
            // Grows to the larger of double the current length and the required count: length 4
            // with required 5 grows to 8, and with required 20 grows to 20. A zero-length array
            // always jumps straight to required.
            int grown = current.length * 2;
            if (grown < required) {
                grown = required;
            }
            this.data = Arrays.copyOf(current, grown);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
