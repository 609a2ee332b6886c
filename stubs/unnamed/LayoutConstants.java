// Stand-in for the holder LayoutConstants as the screens call it: ui's Alignment constants (columnStart the
// horizontal one a Column takes, alignTop and alignCenter the vertical ones a Row takes, boxTopStart and topEnd
// the ones a Box and its children take).
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutConstants {
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    private LayoutConstants() {
    }
}
