package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link ThemeSpacingLocal#a}) under the names the screens read it by.
 */
public final class DimensionLocals {
    public static final ProvidableCompositionLocal DIMENSIONS = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal LOCAL = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal LocalDimensions = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal localDimensions = ThemeSpacingLocal.a;

    private DimensionLocals() {
    }
}
