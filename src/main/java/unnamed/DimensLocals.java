package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link ThemeSpacingLocal#a}) under the names the screens read it by.
 */
public final class DimensLocals {
    public static final ProvidableCompositionLocal LOCAL_DIMENS = ThemeSpacingLocal.a;

    private DimensLocals() {
    }
}
