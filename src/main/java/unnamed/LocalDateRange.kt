/*
 * Holds an inclusive range of dates as a day selection, with equality, hash and text built from
 * both ends.
 */
package unnamed

import java.time.LocalDate

class LocalDateRange(
    override val start: LocalDate,
    override val endInclusive: LocalDate
) : DaySelection, ClosedRange<LocalDate> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalDateRange) {
            return false
        }
        if (start != other.start) {
            return false
        }
        if (endInclusive != other.endInclusive) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the start hash plus the end hash, so swapping the two ends usually
        // gives a different hash.
        val startHash = start.hashCode() * 31
        return endInclusive.hashCode() + startHash
    }

    override fun isEmpty(): Boolean {
        // This uses the ClosedRange default, which is true when start is after endInclusive, for
        // example a start one day after the end.
        return super.isEmpty()
    }

    override fun toString(): String {
        return "StartAndEnd(start=" + start + ", endInclusive=" + endInclusive + ")"
    }
}
