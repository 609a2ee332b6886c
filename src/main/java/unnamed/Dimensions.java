package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing ({@link SpacingSteps}) under the name Dimensions: screens cast the value of the spacing
 * local to it. The one provided object ({@link ThemeSpacing}) is an instance of every such name.
 */
public class Dimensions extends DensityValue {
    public static final ProvidableCompositionLocal LOCAL_SPACING = ThemeSpacingLocal.a;

    public Dimensions(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}
