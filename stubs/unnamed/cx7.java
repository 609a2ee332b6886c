// Stand-in for the minified holder cx7: foundation-layout's SizeKt (fillMax*, size, width, height,
// widthIn, heightIn). Fields b and c are the fillMaxHeight() and fillMaxSize() elements. Hands on
// to the library through UnmangledCompose.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class cx7 {
    public static final Modifier b = UnmangledCompose.FillMaxHeight;
    public static final Modifier c = UnmangledCompose.FillMaxSize;

    private cx7() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(size). */
    public static Modifier d(Modifier modifier, float size) {
        return UnmangledCompose.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier q(Modifier modifier, float width, float height) {
        return UnmangledCompose.size(modifier, width, height);
    }

    /** Modifier.height(height). */
    public static Modifier p(Modifier modifier, float height) {
        return UnmangledCompose.height(modifier, height);
    }

    /** Modifier.width(width). */
    public static Modifier l(Modifier modifier, float width) {
        return UnmangledCompose.width(modifier, width);
    }

    /** Modifier.widthIn(min, max) with the default mask of widthIn$default. */
    public static Modifier r(Modifier modifier, float min, float max, int defaults) {
        return UnmangledCompose.widthIn(modifier, min, max, defaults);
    }

    /** Modifier.heightIn(min, max) with the default mask of heightIn$default. */
    public static Modifier f(Modifier modifier, float min, float max, int defaults) {
        return UnmangledCompose.heightIn(modifier, min, max, defaults);
    }
}
