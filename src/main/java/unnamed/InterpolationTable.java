/*
 * Maps ascending float keys to int values and samples the table at new points. A point that hits a
 * key exactly returns its stored value, and a point outside the key range clamps to the first or
 * last value. A point between two keys is blended with Interpolator2.lerp from its two neighbours.
 * equals and hashCode both compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolationTable {
    public final float[] keys;
    public final int[] values;

    public InterpolationTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Writes into this table's existing arrays index by index, up to other.values.length, so this
     * table and other.keys must each be at least that long.
     */
    public final void copyFrom(InterpolationTable other) {
        for (int i = 0; i < other.values.length; i++) {
            this.keys[i] = other.keys[i];
            this.values[i] = other.values[i];
        }
    }

    /** Builds a table for the given keys, interpolating values between the known keys. */
    public final InterpolationTable interpolate(float[] points) {
        int[] values = new int[points.length];
        for (int i = 0; i < points.length; i++) {
            int value;
            float key = points[i];
            float[] keys = this.keys;
            // keys must be in ascending order for binarySearch; on a miss it returns
            // -(insertionPoint) - 1, which the next branch undoes.
            int index = Arrays.binarySearch(keys, key);
            int[] tableValues = this.values;
            if (index >= 0) {
                value = tableValues[index];
            } else {
                int insertionPoint = -(index + 1);
                if (insertionPoint == 0) {
                    // A point below the first key clamps to the first value; if the table has no
                    // values, this line throws ArrayIndexOutOfBoundsException.
                    value = tableValues[0];
                } else if (insertionPoint == keys.length) {
                    value = tableValues[tableValues.length - 1];
                } else {
                    float lowerKey = keys[insertionPoint - 1];
                    // For example, with keys {0, 10} and point 2.5, the insertion point is 1 and
                    // lowerKey is 0, so the fraction is 0.25 of the way from values[0] to
                    // values[1].
                    float fraction = (key - lowerKey) / (keys[insertionPoint] - lowerKey);
                    int lowerIndex = insertionPoint - 1;
                    value = Interpolator2.lerp(fraction, tableValues[lowerIndex], tableValues[insertionPoint]);
                }
            }
            values[i] = value;
        }
        // The new table keeps the points array itself as its keys, so later changes to points also
        // show in the table.
        return new InterpolationTable(points, values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InterpolationTable.class != obj.getClass()) {
            return false;
        }
        InterpolationTable interpolationTable = (InterpolationTable) obj;
        return Arrays.equals(this.keys, interpolationTable.keys) && Arrays.equals(this.values, interpolationTable.values);
    }

    @Override
    public final int hashCode() {
        // Combines content-based hashes of both arrays, which keeps hashCode consistent with
        // equals.
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.keys) * 31);
    }
}
