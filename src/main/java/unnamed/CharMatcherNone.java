/*
 * Matcher that rejects every character, shared through the single NONE instance, with a fixed text
 * form.
 */
package unnamed;

public final class CharMatcherNone extends DpConverter {
    public static final CharMatcherNone NONE = new CharMatcherNone();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
