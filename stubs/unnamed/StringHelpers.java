// Stand-in for the holder StringHelpers as the debug texts call it: the Kotlin string template's
// concatenation of three parts.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
