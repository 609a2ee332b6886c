/*
 * Wraps an integer pointer icon type with value equality, a hash equal to the type itself, and a
 * text form built by StringJoiners.
 */
package unnamed;

public final class PointerIconType implements PointerIconSpec {
    public final int type;

    public PointerIconType(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Class otherClass = null;
        if (other != null) {
            otherClass = other.getClass();
        }

        // Requires the exact PointerIconType class, so null or an object of any other type
        // compares unequal.
        if (!PointerIconType.class.equals(otherClass)) {
            return false;
        }

        if (this.type != ((PointerIconType) other).type) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringJoiners.join(this.type, "AndroidPointerIcon(type=", ")");
    }
}
