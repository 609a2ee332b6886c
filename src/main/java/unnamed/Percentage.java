/*
 * Break-down value holding one integer point. Equality and hash come from that integer alone, so
 * two instances with the same point are interchangeable as keys.
 */
package unnamed;

public final class Percentage implements BreakDownValue {

    public final int breakDownPoint;

    public Percentage(int breakDownPoint) {
        this.breakDownPoint = breakDownPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Percentage) {
                Percentage percentage = (Percentage) other;
                if (this.breakDownPoint == percentage.breakDownPoint) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Percentage(5) hashes to 5.
        return Integer.hashCode(this.breakDownPoint);
    }

    @Override
    public final String toString() {
        // The text comes from HashMath.surround, given the point and this prefix and suffix.
        return HashMath.surround(this.breakDownPoint, "Percentage(breakDownPoint=", ")");
    }
}
