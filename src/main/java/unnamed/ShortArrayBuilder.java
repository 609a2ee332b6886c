/*
 * Collects short values in a growable array whose first size slots are in use; getItem copies just
 * those slots into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public short[] data;
    public int size;

    @Override
    public Object getItem() {
        return new ShortArrayValue(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public int getCount() {
        return this.size;
    }

    @Override
    public void setCount(final int n) {
        final short[] data = this.data;
        if (data.length < n) {
            // Grows to the larger of double and n: length 8 with n 20 grows to 20, with n 10 to
            // 16; size itself is not changed here.
            final int max = Math.max(data.length * 2, n);
            this.data = Arrays.copyOf(data, max);
        }
    }
}
