/*
 * Path segment holding a single x coordinate, with value equality on that coordinate.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
	public final float x;

	public HorizontalTo(final float x) {
		super(3);
		this.x = x;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HorizontalTo)) {
			return false;
		}
		final HorizontalTo other = (HorizontalTo) o;
		// Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, consistent
		// with Float.hashCode.
		return Float.compare(this.x, other.x) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.x);
	}

	@Override
	public final String toString() {
		return "HorizontalTo(x=" + this.x + ")";
	}
}
