/*
 * Forwards nested-scroll feedback to a platform ScrollFeedbackProvider, created once for the given
 * NestedScrollView. Both callbacks pass their arguments through unchanged, so deltas and ranges
 * stay in the caller's units.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements NestedScrollCallback2 {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackAdapter(NestedScrollView nestedScrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int deltaX, int deltaY, int rangeX, boolean isTouchEvent) {
        this.provider.onScrollLimit(deltaX, deltaY, rangeX, isTouchEvent);
    }

    @Override
    public final void onScrollProgress(int deltaX, int deltaY, int rangeX, int rangeY) {
        this.provider.onScrollProgress(deltaX, deltaY, rangeX, rangeY);
    }
}
