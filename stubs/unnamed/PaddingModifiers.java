// Stand-in for the holder PaddingModifiers as the screens call it: foundation-layout's padding modifiers (dp as plain floats; a trailing
// mask is the $default mask of the library function).
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0 dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UnmangledCompose.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal = horizontal). */
    public static Modifier horizontal(Modifier modifier, float horizontal) {
        return UnmangledCompose.padding(modifier, horizontal, 0.0f, 2);
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave an axis at 0 dp. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, 0);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return UnmangledCompose.padding(modifier, all);
    }
}
