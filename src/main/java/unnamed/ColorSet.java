/*
 * Value holder for six packed colour longs. Equality compares each field through
 * Color2.equalsImpl, and the hash folds all six fields, so equal sets hash equally.
 */
package unnamed;

public final class ColorSet {

    /**
     * The six fields are named only by position and keep the constructor's argument order; equals
     * and hashCode rely on that order.
     */
    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public final long fifth;

    public final long sixth;

    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof ColorSet) {
            ColorSet colorSet = (ColorSet) obj;
            long other = colorSet.first;
            int marker = ColorDefaults.marker;
            // Fields are compared in declaration order, and the comparison returns false at the
            // first pair that differs.
            if (!Color2.equalsImpl(this.first, other)) {
                return false;
            }
            if (!Color2.equalsImpl(this.second, colorSet.second)) {
                return false;
            }
            if (!Color2.equalsImpl(this.third, colorSet.third)) {
                return false;
            }
            if (!Color2.equalsImpl(this.fourth, colorSet.fourth)) {
                return false;
            }
            if (!Color2.equalsImpl(this.fifth, colorSet.fifth)) {
                return false;
            }
            if (!Color2.equalsImpl(this.sixth, colorSet.sixth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorDefaults.marker;
        ColorCompanion companion = Color2.Companion;
        // Starts from Long.hashCode(first) * 31 and folds in the second to fifth fields through
        // HashMath.combine with multiplier 31. Long.hashCode(sixth) is then added without a
        // further multiply, so the last field contributes unscaled.
        int hash = HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + hash;
    }
}
