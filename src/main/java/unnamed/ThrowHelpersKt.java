/*
 * Static helpers that each throw a new IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException carrying the given message. None returns normally, and the Void
 * versions differ from their void twins only in declared return type.
 */
package unnamed;

public abstract class ThrowHelpersKt
{
    public static final void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final Void failIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }

    public static final Void failIllegalState(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
