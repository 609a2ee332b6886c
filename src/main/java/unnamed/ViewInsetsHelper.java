/*
 * Hands window insets to a view's own dispatch and returns whatever insets that dispatch gives
 * back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {

    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        int flags = CoreDefaults.DEFAULT_FLAGS;
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
