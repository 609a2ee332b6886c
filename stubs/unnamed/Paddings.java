// Stand-in for the holder Paddings as the screens call it: foundation-layout's padding modifiers (dp as plain floats; a trailing
// mask is the $default mask of the library function).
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

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0 dp. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UnmangledCompose.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave an axis at 0 dp. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave an axis at 0 dp. */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return UnmangledCompose.padding(modifier, all);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return UnmangledCompose.padding(modifier, all);
    }

    /** A label (ComposeSwitchLambda kind 17's caption): [text] in [style]; mask bit 4 leaves the style at the theme's. */
    public static void label(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        HostedViews.label(text, modifier, (defaults & 4) != 0 ? null : style, composer);
    }
}
