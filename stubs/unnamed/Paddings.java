// Stand-in for the holder Paddings as the screens call it: the theme's content padding and a label.
// Padding modifiers are PaddingModifiers.padding.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Paddings {
    private Paddings() {
    }

    /** The theme's content padding (SpacingSteps.contentPadding, 16 dp) where this composer is. */
    public static float contentPadding(Composer composer) {
        return ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)).contentPadding;
    }

    /** A label (ComposeSwitchLambda kind 17's caption): [text] in [style]; mask bit 4 leaves the style at the theme's. */
    public static void label(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        HostedViews.label(text, modifier, (defaults & 4) != 0 ? null : style, composer);
    }
}
