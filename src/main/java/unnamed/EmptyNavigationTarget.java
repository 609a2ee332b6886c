/*
 * Stateless serializable singleton target. Any two instances are equal and hash to the class's own
 * hash code.
 */
package unnamed;

public final class EmptyNavigationTarget extends JsonSerializable {
    public static final EmptyNavigationTarget INSTANCE = new EmptyNavigationTarget();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyNavigationTarget;
    }

    @Override
    public final int hashCode() {
        return EmptyNavigationTarget.class.hashCode();
    }
}
