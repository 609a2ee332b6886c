/*
 * Gives one composition local, ThemeSpacingLocal.a, eight static aliases, so screens can consume
 * the spacing under whichever name they use; every alias is the same object.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link ThemeSpacingLocal#a}) under the names the screens read it by.
 */
public final class SpacingLocals {
    /**
     * Each field copies the reference when the class initializes; changing one alone would make
     * screens that read that name get a different provided value.
     */
    public static final ProvidableCompositionLocal LOCAL = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal LocalSpacing = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal spacing = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal LocalSpacings = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal LOCAL_SPACING = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal localSpacing = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal spacingLocal = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal SPACING = ThemeSpacingLocal.a;

    private SpacingLocals() {
    }
}
