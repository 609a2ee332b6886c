// Stand-in for the holder Requirements (a throw helper the minifier outlined, in no file) as the composables call it:
// the failure of Kotlin's require and of Compose's requirePrecondition, an IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
