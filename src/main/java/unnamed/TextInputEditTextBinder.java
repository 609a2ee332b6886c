/*
 * Moves an EndIconLayout's text watcher and end-icon delegate from its previous EditText to the
 * one the TextInputLayout now holds, and does nothing when the two are the same.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEditTextBinder {
   public final EndIconLayout endLayout;

   public TextInputEditTextBinder(EndIconLayout endLayout) {
      this.endLayout = endLayout;
   }

   public final void onEditTextAttached(TextInputLayout textInputLayout) {
      EndIconLayout endLayout = this.endLayout;
      ComboTextWatcher watcher = endLayout.textWatcher;
      if (endLayout.editText != textInputLayout.getEditText()) {
         TextView current = endLayout.editText;
         if (current != null) {
            current.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the delegate's own, so a listener set
            // elsewhere on the old field stays in place.
            if (endLayout.editText.getOnFocusChangeListener() == endLayout.getEndIconDelegate().getFocusChangeListener()) {
               endLayout.editText.setOnFocusChangeListener(null);
            }
         }

         EditText editText = textInputLayout.getEditText();
         endLayout.editText = editText;
         // A null EditText gets no watcher, but the delegate is still attached to it and refreshed
         // below.
         if (editText != null) {
            editText.addTextChangedListener(watcher);
         }

         endLayout.getEndIconDelegate().attachEditText(endLayout.editText);
         endLayout.updateEndIconDelegate(endLayout.getEndIconDelegate());
      }
   }
}
