/*
 * Binds a view to an autofill listener. The constructor marks the view important for autofill and
 * captures the view's autofill id.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillCallback {
    public final AutofillListener listener;
    public final Repository view;
    public final AutofillId autofillId;

    public AutofillTarget(Repository view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view that reports no autofill id fails construction with an error instead of leaving
        // the field null.
        if (autofillId != null) {
            this.autofillId = autofillId;
        } else {
            throw PointUtils.createNullError("Required value was null.");
        }
    }
}
