/*
 * Keeps a Material TextInputLayout in step with its EditText after each edit. afterTextChanged
 * calls the layout's w, then p and x only when the layout's l_2 and t flags are set, and then
 * compares the EditText's line count with the last one seen. When the count drops, the EditText's
 * minimum height is set back to the layout's P0 value.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final EditText editText;
    public int lineCount;

    public TextInputWatcher(TextInputLayout layout, EditText editText) {
        this.layout = layout;
        this.editText = editText;
        // Seeded here so that the first edit compares against the starting line count.
        lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout layout = this.layout;
        layout.w(!layout.W0, false);
        if (layout.l_2) {
            layout.p(editable);
        }
        if (layout.t) {
            layout.x(editable);
        }
        EditText editText = this.editText;
        int currentLineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        if (currentLineCount != previousLineCount) {
            // Only a decrease touches the minimum height. Going from 3 lines to 2 resets it; going
            // from 2 to 3 only records the new count.
            if (currentLineCount < previousLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int layoutMinimumHeight = layout.P0;
                // Skips the setter when the height already matches.
                if (minimumHeight != layoutMinimumHeight) {
                    editText.setMinimumHeight(layoutMinimumHeight);
                }
            }
            // Recorded on every change, up or down, so the next edit compares against the current
            // count.
            this.lineCount = currentLineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
