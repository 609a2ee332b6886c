// Stand-in for the renamed holder SizeModifiers (its members whose library function is certain):
// foundation-layout's fillMaxWidth, width, height, size, heightIn, sizeIn (a minimum width) and the
// fillMaxSize element; wrapSize and wrapAligned are wrapContentSize.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_SIZE = UnmangledCompose.FillMaxSize;

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return UnmangledCompose.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return UnmangledCompose.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UnmangledCompose.size(modifier, size);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return UnmangledCompose.heightIn(modifier, min, max, defaults);
    }

    /** modifier.sizeIn(minWidth = minWidth): ComposeUiHelpers.ComposeSwitchThumb's thumb is at least that wide. */
    public static Modifier sizeIn(Modifier modifier, float minWidth) {
        return UnmangledCompose.widthIn(modifier, minWidth, 0.0F, 2);
    }

    /** modifier.wrapContentSize(). */
    public static Modifier wrapSize(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** modifier.wrapContentSize(align, unbounded) with its $default mask (bit 1: unbounded false). */
    public static Modifier wrapAligned(Modifier modifier, Alignment align, int defaults) {
        return SizeKt.wrapContentSize(modifier, align, false);
    }
}
