/*
 * Turns light status-bar and navigation-bar requests into appearance flags, which helper calls
 * apply to the wrapped controller.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi30(WindowInsetsController windowInsetsController, TaggedHolder keyboardPadding) {
        super(windowInsetsController, keyboardPadding);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        // A false request passes 0 in place of the flag value, in this setter and the navigation
        // one alike.
        InsetsControllerHelper.applyFlags(controller, isLight ? 16 : 0);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        InsetsControllerHelper.applyNavFlags(controller, isLight ? 8 : 0);
    }
}
