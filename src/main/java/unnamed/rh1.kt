/*
 * Holds a start and inclusive end as a wd1 range whose emptiness is decided by ph1.N; equals and
 * hashCode are kept consistent so that empty ranges match.
 */
package unnamed

class ComparableRange<T : Comparable<T>>(
	private val start: T,
	private val endInclusive: T,
) : wd1<T> {
	override fun a(): T = start

	override fun d(): T = endInclusive

	override fun equals(other: Any?): Boolean {
		if (other is ComparableRange<*>) {
			// Two empty ranges are equal regardless of their bounds
			if (!ph1.N(this) || !ph1.N(other)) {
				if (start != other.start || endInclusive != other.endInclusive) {
					return false
				}
			}
			return true
		}
		return false
	}

	override fun hashCode(): Int {
		// Every empty range gets the same fixed hash, which agrees with equals ignoring the bounds
		// of empty ranges.
		if (ph1.N(this)) {
			return -1
		}
		return 31 * start.hashCode() + endInclusive.hashCode()
	}

	override fun isEmpty(): Boolean = ph1.N(this)

	override fun toString(): String  = "$start..$endInclusive"
}
