// Stand-in for the holder DensityLocals as the screens call it: ui's LocalDensity, and current, the theme's spacing
// local (ThemeSpacingLocal.a) as CustomerHeader reads it.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal current = ThemeSpacingLocal.a;

    private DensityLocals() {
    }
}
