/*
 * Wraps an editor's InputConnection so that delete requests first go to
 * SegmentFilter.deleteSurroundingTextHelper against the view's editable text, reaching the wrapped
 * connection only when the helper returns false. The two delete methods differ only in the last
 * flag, which is true for the code-point variant.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {

    public final TextView editText;

    public DeleteAwareInputConnection(
        final EditorInfo editorInfo,
        final InputConnection originalInputConnection,
        final TextView editText) {
        // false makes the wrapper non-mutable, so its target connection cannot be replaced later.
        super(originalInputConnection, false);
        this.editText = editText;
        if (EditorInfoHelper.isDebugEnabled()) {
            EditorInfoHelper.getInstance().logEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeCursor, final int afterCursor) {
        // Short-circuit: when the helper reports the deletion as handled, the wrapped connection
        // is not called.
        if (SegmentFilter.deleteSurroundingTextHelper(this, editText.getEditableText(), beforeCursor, afterCursor, false) || super.deleteSurroundingText(beforeCursor, afterCursor)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeCursor, final int afterCursor) {
        if (SegmentFilter.deleteSurroundingTextHelper(this, editText.getEditableText(), beforeCursor, afterCursor, true) || super.deleteSurroundingTextInCodePoints(beforeCursor, afterCursor)) {
            return true;
        }
        return false;
    }
}
