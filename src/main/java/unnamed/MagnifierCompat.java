/*
 * Builds a magnifier modifier only when the device supports it, and exposes the semantics key for
 * the magnifier's position in root.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class MagnifierCompat {
    public static final AccessibilityKey POSITION_IN_ROOT_KEY = new AccessibilityKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // API level 28 is the first level where the platform `Magnifier` widget exists.
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Both center functions and the style go to `LayoutAnimationElement` as given; the API-level
     * check is repeated on every call.
     */
    public static Modifier createMagnifier(Function1 sourceCenter, Function1 magnifierCenter, ba6 style) {
        if (isMagnifierSupported()) {
            return new LayoutAnimationElement(sourceCenter, magnifierCenter, style);
        }
        // Older devices get Modifier.Companion back unchanged, so callers always receive a Modifier2.
        return Modifier.Companion;
    }
}
