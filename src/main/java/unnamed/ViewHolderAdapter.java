package unnamed;

import android.view.View;

/**
 * Adds no members; the view is passed straight to or9.
 */
public final class ViewHolderAdapter extends or9 {
    public ViewHolderAdapter(View view) {
        super(view);
    }
}
