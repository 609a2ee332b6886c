/*
 * Animation listener for a SwipeRefreshLayout whose end behaviour depends on mode; start and
 * repeat callbacks do nothing. In mode 0, a refreshing layout shows its progress spinner fully
 * opaque and starts it. It then notifies the refresh listener when mNotify is set and records the
 * circle's current top, while a layout that is not refreshing is reset instead. In other modes,
 * the circle view's listener is detached, its current animation is cleared, and a 150 ms
 * scale-down animation is started.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout layout, int mode) {
        this.mode = mode;
        this.refreshLayout = layout;
    }

    private final void clearStartAnimation(Animation animation) {
    }

    private final void clearResetAnimation(Animation animation) {
    }

    private final void clearProgressAnimation(Animation animation) {
    }

    private final void clearShrinkAnimation(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int mode = this.mode;
        SwipeRefreshLayout layout = this.refreshLayout;
        switch (mode) {
            case 0:
                if (layout.mRefreshing) {
                    layout.mProgress.setAlpha(255);
                    layout.mProgress.start();
                    // The refresh listener is called only when mNotify is set, and a null listener
                    // is skipped.
                    if (layout.mNotify) {
                        RefreshListener listener = layout.mListener;
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    // Recording the circle's top keeps the stored offset in step with where the
                    // animation left the circle.
                    layout.mCurrentTargetOffsetTop = layout.mCircleView.getTop();
                    return;
                } else {
                    layout.reset();
                    return;
                }
            default:
                // The new animation is stored in mScaleDownAnimation before it starts, so the
                // layout holds the instance that is running.
                SwipeRefreshAnimation animRunnable = new SwipeRefreshAnimation(layout, 1);
                layout.mScaleDownAnimation = animRunnable;
                animRunnable.setDuration(150L);
                AnimatedImageView circleView = layout.mCircleView;
                // Detaching the listener before clearAnimation means the scale-down runs on the
                // circle without this listener attached.
                circleView.animationListener = null;
                circleView.clearAnimation();
                layout.mCircleView.startAnimation(layout.mScaleDownAnimation);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int mode = this.mode;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int mode = this.mode;
    }
}
