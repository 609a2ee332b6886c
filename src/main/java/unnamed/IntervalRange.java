/*
 * Holds an immutable pair of start and end indices that are checked on construction. Equality,
 * hashing and toString are based on the two values.
 */
package unnamed;

public final class IntervalRange {
    public final int end;
    public final int start;

    /**
     * Rejects a negative start and an end below the start through
     * ThrowHelpersKt.throwIllegalArgument. Equal indices are allowed, so (3, 3) is valid while
     * (-1, 2) and (5, 4) are not. The fields are assigned before the checks run.
     */
    public IntervalRange(int startIndex, int endIndex) {
        this.start = startIndex;
        this.end = endIndex;
        boolean z = true;
        if(!(startIndex >= 0)) {
            ThrowHelpersKt.throwIllegalArgument("negative start index");
        }
        if(endIndex < startIndex) {
            z = false;
        }
        if(!z) {
            ThrowHelpersKt.throwIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof IntervalRange)) {
                return false;
            }
            return this.start == ((IntervalRange)other).start ? this.end == ((IntervalRange)other).end : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the values as start * 31 + end. For start 2 and end 5 that gives 2*31 + 5 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 0x1F;
    }

    @Override
    public final String toString() {
        // Passes the labels that surround start and end in the printed form.
        return HashMath.formatPair(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
