/*
 * Forwards two PopupWindow settings, whether the window is clipped to the screen and its epicenter
 * bounds, straight to the matching platform setters.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void setClippedToScreen(PopupWindow popupWindow, boolean z) {
        popupWindow.setIsClippedToScreen(z);
    }

    public static void setEpicenter(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }
}
