package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class Spacing extends LayoutSpec {
    public static final float DefaultSpacing = SpacingTokens.DEFAULT;
    public static final ProvidableCompositionLocal LocalSpacing = ThemeSpacingLocal.a;
    /** WindowInsetsSides.Horizontal as its raw bits: the sides a section header keeps of the screen's insets. */
    public static final int SIDE_FLAGS = 15;

    protected Spacing(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        super(a, b, c, d, e, f, g, h, i);
    }

    /** foundation-layout's Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
