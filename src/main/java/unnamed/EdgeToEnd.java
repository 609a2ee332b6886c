/*
 * A day-position value that carries one day-of-month number and is compared and hashed by that
 * number alone.
 */
package unnamed;

public final class EdgeToEnd extends DayPosition {
    public final int dayOfMonth;

    public EdgeToEnd(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /** The end day (dayOfMonth), as the calendar's week row reads it. */
    public final int getDay() {
        return this.dayOfMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof EdgeToEnd) {
                // Two instances with the same day are equal, so EdgeToEnd(31) equals another
                // EdgeToEnd(31). This matches hashCode below, which is derived from the same int.
                if (this.dayOfMonth == ((EdgeToEnd) other).dayOfMonth) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dayOfMonth);
    }

    @Override
    public final String toString() {
        return HashMath.surround(this.dayOfMonth, "EdgeToEnd(dayOfMonth=", ")");
    }
}
