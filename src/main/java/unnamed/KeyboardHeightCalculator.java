package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightCalculator {
    public static final KeyboardHeightCalculator INSTANCE = new KeyboardHeightCalculator();

    /**
     * Returns the display height minus the visible frame's bottom, not counting its overflow past the display.
     */
    public final int keyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom;
        // Part of the visible frame that reaches past the display height
        int overflow = bottom > height ? bottom - height : 0;

        // Example: height 2400, top 80, bottom 2500 gives an overflow of 100, so the result is
        // 2400 - 2400 = 0.
        return height - (bottom - overflow);
    }
}
