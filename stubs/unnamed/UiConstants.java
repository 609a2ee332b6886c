// Stand-in for the holder UiConstants as the screens call it: ui's Alignment constants (START, END and
// CENTER_HORIZONTALLY the horizontal ones a Column takes, TOP_START and CENTER the ones a Box takes).
package unnamed;

import androidx.compose.ui.Alignment;

public final class UiConstants {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private UiConstants() {
    }
}
