package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's spacing ({@link SpacingSteps}) under the name Spacings: screens cast the value of the spacing
 * local to it. The one provided object ({@link ThemeSpacing}) is an instance of every such name.
 */
public class Spacings extends SpacingValues {
    public static final ProvidableCompositionLocal local = ThemeSpacingLocal.a;
    public static final ProvidableCompositionLocal LOCAL = ThemeSpacingLocal.a;

    public Spacings(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }

    /** The spacing the theme provides where this composer is. */
    public static Spacings current(Composer composer) {
        return (Spacings) composer.consume(ThemeSpacingLocal.a);
    }
}
