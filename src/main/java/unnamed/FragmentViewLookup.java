/*
 * Resolves views for a fragment by asking a delegate lookup first and, if the delegate has no
 * view, falling back to the fragment's dialog. hasView is true when the delegate has a view or
 * fragment.p is set.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewLookup extends ViewLookup {
    public final androidx.fragment.app.i fragment;
    public final ViewLookup delegate;

    public FragmentViewLookup(androidx.fragment.app.i fragment, ViewLookup delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @Override
    public final View findViewById(int id) {
        ViewLookup delegate = this.delegate;
        if (delegate.hasView()) {
            return delegate.findViewById(id);
        }
        // Reached only when the delegate has no view; with no dialog, the lookup yields null.
        Dialog dialog = fragment.l;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        return delegate.hasView() || fragment.p;
    }
}
