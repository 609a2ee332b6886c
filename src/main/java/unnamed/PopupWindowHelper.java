/*
 * Static helper that forwards to PopupWindow.getMaxAvailableHeight with the anchor view, vertical
 * offset and bottom-decoration flag, returning its result unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper
{
    public static int getMaxAvailableHeight(PopupWindow $this$getMaxAvailableHeight, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return $this$getMaxAvailableHeight.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
