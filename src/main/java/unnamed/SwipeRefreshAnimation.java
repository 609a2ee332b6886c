/*
 * Animation whose per-frame step drives a SwipeRefreshLayout according to mode. Mode 0 raises the
 * animation progress with the interpolated time and mode 1 lowers it. Mode 2 moves the target from
 * v toward x minus the absolute value of w and lowers the progress drawable's p. Any other mode
 * passes the time to k.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.mode = i;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int i = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        switch (i) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                int abs = swipeRefreshLayout.x - Math.abs(swipeRefreshLayout.w);
                int i2 = swipeRefreshLayout.v;
                // For example, with v = 0, x = 100 and w = -20 the end point is 80. At f = 0.5 the
                // wanted top is 40, and the offset passed is 40 minus the target's current top.
                swipeRefreshLayout.setTargetOffsetTopAndBottom((i2 + ((int) ((abs - i2) * f))) - swipeRefreshLayout.t.getTop());
                gc1 progress = swipeRefreshLayout.z;
                float f2 = 1.0f - f;
                fc1 ring = progress.a;
                // p is written only when it changes, but the drawable is invalidated on every
                // frame.
                if (f2 != ring.p) {
                    ring.p = f2;
                }
                progress.invalidateSelf();
                return;
            default:
                swipeRefreshLayout.k(f);
                return;
        }
    }
}
