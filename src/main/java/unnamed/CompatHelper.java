/*
 * Wraps two newer platform calls. Setting the scroll frame velocity silently does nothing when the
 * runtime lacks the method, and stylus handwriting enablement is passed straight through.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {
    public static void setFrameVelocitySafely(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        }
        catch (LinkageError linkageError) {
            return;
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean bl) {
        editorInfo.setStylusHandwritingEnabled(bl);
    }
}
