/*
 * Holds two strings, neither of which may be null.
 */
package unnamed;

public final class StringPair extends BaseComponent {
    public final String first;
    public final String second;

    public StringPair(final String first, final String second) {
        // Both arguments are null-checked, and a NullPointerException is thrown before any field
        // is set.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
