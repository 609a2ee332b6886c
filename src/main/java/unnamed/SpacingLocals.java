package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing local ({@link vj8#a}) under the names the screens read it by.
 */
public final class SpacingLocals {
    public static final ProvidableCompositionLocal LOCAL = vj8.a;
    public static final ProvidableCompositionLocal LocalSpacing = vj8.a;
    public static final ProvidableCompositionLocal spacing = vj8.a;
    public static final ProvidableCompositionLocal LocalSpacings = vj8.a;
    public static final ProvidableCompositionLocal LOCAL_SPACING = vj8.a;
    public static final ProvidableCompositionLocal localSpacing = vj8.a;
    public static final ProvidableCompositionLocal spacingLocal = vj8.a;
    public static final ProvidableCompositionLocal SPACING = vj8.a;

    private SpacingLocals() {
    }
}
