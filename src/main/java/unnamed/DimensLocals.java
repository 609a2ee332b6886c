package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link vj8#a}) under the names the screens read it by.
 */
public final class DimensLocals {
    public static final ProvidableCompositionLocal LOCAL_DIMENS = vj8.a;

    private DimensLocals() {
    }
}
