/*
 * Posts processing of an edit text onto that view's own handler while holding the view only
 * weakly.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRefresher extends ResettableAction implements Runnable {
    /**
     * The reference is weak, so a pending refresher does not keep the view alive.
     */
    public final WeakReference<EditText> editTextRef;

    public EditTextRefresher(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public void execute() {
        View editText = this.editTextRef.get();
        // Nothing is posted when the view has been collected or has no handler, as happens when it
        // is not attached to a window.
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public void run() {
        EditTextProcessor.process(this.editTextRef.get(), 1);
    }
}
