package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link vj8#a}) under the names the screens read it by.
 */
public final class DimensionLocals {
    public static final ProvidableCompositionLocal DIMENSIONS = vj8.a;
    public static final ProvidableCompositionLocal LOCAL = vj8.a;
    public static final ProvidableCompositionLocal LocalDimensions = vj8.a;
    public static final ProvidableCompositionLocal localDimensions = vj8.a;

    private DimensionLocals() {
    }
}
