/*
 * Turns light status-bar and light navigation-bar appearance on or off through the decor view's
 * system-UI-visibility bits. Turning one on first clears one window flag, adds Integer.MIN_VALUE
 * as a window flag, and then ORs that bar's visibility bit into the decor view. Turning it off
 * clears only that same bit: 0x10 equals 16 and 0x2000 equals 8192. The window flags are left as
 * they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowController extends WindowController {
    public final Window window;

    public LegacyWindowController(Window window, TaggedHolder holder) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean enabled) {
        if (enabled) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            return;
        }
        clearSystemUiFlags(16);
    }

    @Override
    public final void setLightStatusBars(boolean enabled) {
        if (enabled) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            return;
        }
        clearSystemUiFlags(8192);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // Clears only the given bits and keeps every other visibility bit. For example, flags 16
        // applied to visibility 0x2010 leave 0x2000.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}
