/*
 * Forwards a dialog's dismiss callback to the fragment that owns it. It passes the fragment's own
 * dialog field l, not the DialogInterface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final androidx.fragment.app.i fragment;

    public DialogDismissListener(androidx.fragment.app.i fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        androidx.fragment.app.i fragment = this.fragment;
        Dialog dialog = fragment.l;
        // If the fragment's l is null when dismissal happens, nothing is forwarded.
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
