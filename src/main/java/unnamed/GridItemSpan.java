/*
 * A value wrapper around one packed long, with equality and hashing based on that long alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GridItemSpan)) {
                return false;
            }

            // Any other type is unequal, even if it holds the same long. Two spans with the same
            // packed value are equal and hash alike.
            long otherSpan = ((GridItemSpan) obj).packedValue;

            return this.packedValue == otherSpan;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildString(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
