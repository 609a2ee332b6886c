// Stand-in for the holder StringUtils as the screens call it (its member concat): the string concatenation the
// Kotlin compiler emits for a + b.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
