package unnamed;

import android.view.View;

/**
 * Immutable holder for one Android View reference.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
