/*
 * Singleton AuthDeeplink for language selection, with value-style equality, a fixed hash and the
 * text "LanguageSelection".
 */
package unnamed;

public final class LanguageSelection2 extends AuthDeeplink {
    public static final LanguageSelection2 INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every LanguageSelection2 instance is equal, which matches the constant hashCode.
        return other instanceof LanguageSelection2;
    }

    @Override
    public final int hashCode() {
        return 592781719;
    }

    @Override
    public final String toString() {
        return "LanguageSelection";
    }

    static {
        INSTANCE = new LanguageSelection2();
    }
}
