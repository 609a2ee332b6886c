/*
 * Chooses a scroll helper by platform level. API 35 and above wraps the NestedScrollView in a
 * ScrollFeedbackAdapter; earlier levels use CommonHelpers(21).
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final NestedScrollCallback2 scrollHelper;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new ScrollFeedbackAdapter(nestedScrollView);
        } else {
            this.scrollHelper = new CommonHelpers(21);
        }
    }
}
