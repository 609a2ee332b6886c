/*
 * Immutable value holding a list index and a scroll offset, with equality and hashing on both
 * fields.
 */
package unnamed;

public final class ScrollPosition {
    public final int index;
    public final int scrollOffset;

    public ScrollPosition(final int index, final int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollPosition)) {
            return false;
        }
        final ScrollPosition scrollPosition = (ScrollPosition)o;
        return this.index == scrollPosition.index && this.scrollOffset == scrollPosition.scrollOffset;
    }

    @Override
    public int hashCode() {
        // Example: index 2 and offset 10 give 10 + 2 * 31 = 72.
        return Integer.hashCode(this.scrollOffset) + Integer.hashCode(this.index) * 31;
    }

    @Override
    public String toString() {
        // The text uses the prefix ComputedScrollData rather than the class name, so that label is
        // what appears in logs.
        return HashMath.formatPair(this.index, this.scrollOffset, "ComputedScrollData(index=", ", scrollOffset=", ")");
    }
}
