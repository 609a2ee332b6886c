/*
 * One click listener class serves several views, with action choosing what a click does to target.
 * It can clear an edit text, forward to in-app message view helpers or other handlers, or toggle
 * password visibility. Each branch casts target, so its type must match the action.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 5 have their own branches and any other
     * value takes the password toggle branch.
     */
    public final int action;
    public final Object target;

    public ClickActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            // If the clicked view has focus, focus moves to the edit text before its text is
            // cleared; nothing happens when the delegate has no edit text.
            case 0: {
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (view.hasFocus()) {
                        delegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    // refreshIconState runs after the text changes, here and in the password
                    // toggle branch.
                    delegate.refreshIconState();
                }
                return;
            }
            case 1:
                DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory) target, view);
                return;
            case 2:
                DefaultInAppMessageViewWrapper.j((DefaultInAppMessageViewWrapper) target, view);
                return;
            case 3:
                ((ClickHandler) target).handleClick();
                return;
            case 4:
                InAppMessageModalView.h((InAppMessageModalView) target, view);
                return;
            case 5:
                ((PendingClickHandler) target).performClick();
                throw null;
            // Toggles between hidden and visible text by swapping the transformation method;
            // selectionEnd is read before the swap so it can be restored afterwards.
            default: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                TextView textView = delegate.editText;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = delegate.editText;
                    boolean passwordHidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    TextView toggled = delegate.editText;
                    if (passwordHidden) {
                        toggled.setTransformationMethod(null);
                    } else {
                        toggled.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // keep the cursor where it was after switching the transformation
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                return;
            }
        }
    }
}
