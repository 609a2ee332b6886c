/*
 * Text watcher whose behaviour is chosen by mode. In mode 0 the target must be a
 * ChipTextInputComboView, and after each edit its field d receives the value returned by its
 * a(...) for the new text. In every other mode the target must be a TextChangeHost, and edits are
 * forwarded to its text-change listener. beforeChange is sent only in mode 1, while afterChange is
 * sent after edits in every non-zero mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.google.android.material.timepicker.ChipTextInputComboView;

public final class ComboTextWatcher implements TextWatcher {
    public final int mode;
    public final ViewGroup target;

    public ComboTextWatcher(ViewGroup target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        int mode = this.mode;
        ViewGroup target = this.target;
        switch (mode) {
            case 0:
                // Empty text stores a("00") directly, without passing the empty text to a(...).
                if (TextUtils.isEmpty(text)) {
                    ChipTextInputComboView comboView = (ChipTextInputComboView) target;
                    int i = ChipTextInputComboView.e;
                    comboView.d = comboView.a("00");
                } else {
                    ChipTextInputComboView comboView = (ChipTextInputComboView) target;
                    int i = ChipTextInputComboView.e;
                    String value = comboView.a(text);
                    // If a(...) yields an empty result for non-empty text, the same a("00")
                    // fallback is used, so d is not left holding an empty value by this branch.
                    comboView.d = TextUtils.isEmpty(value) ? comboView.a("00") : value;
                }
                return;
            default:
                ((TextChangeHost) target).getTextChangeListener().afterChange();
                return;
        }
    }

    public final void onTextEdited(CharSequence s, int start, int firstIndex, int lastIndex) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            // Only mode 1 gets a beforeChange call; other non-zero modes still get afterChange.
            case 1:
                ((TextChangeHost) target).getTextChangeListener().beforeChange();
                return;
            default:
                return;
        }
    }
}
