package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's values where a composer is. */
public final class ThemeValues {
    private ThemeValues() {
    }

    /** The spacing the theme provides ({@link ThemeSpacingLocal#a}). */
    public static Spacing spacing(Composer composer) {
        return (Spacing) composer.consume(ThemeSpacingLocal.a);
    }
}
