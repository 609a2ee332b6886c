package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link ThemeSpacingLocal#a}) under the names the screens read it by.
 */
public final class DimensionsLocal {
    public static final ProvidableCompositionLocal key = ThemeSpacingLocal.a;

    private DimensionsLocal() {
    }
}
