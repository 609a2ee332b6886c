/*
 * Finishes a fade on a FadeView once its value animator ends. A final animated value of exactly 0
 * records state 0 and applies visibility 0; any other value records state 2 and asks the view to
 * redraw. A cancel suppresses the handling of the next end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final FadeView fadeView;
    /**
     * Android still delivers onAnimationEnd after a cancel, so this flag makes that single end
     * callback a no-op and then clears itself.
     */
    public boolean cancelled = false;

    public FadeAnimatorListener(FadeView fadeView) {
        this.fadeView = fadeView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        FadeView fadeView = this.fadeView;
        // Exact float comparison: only a value that ends at 0.0f counts as fully faded out.
        if (((Float) fadeView.valueAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            fadeView.visibilityState = 0;
            fadeView.applyVisibility(0);
        } else {
            fadeView.visibilityState = 2;
            fadeView.view.invalidate();
        }
    }
}
