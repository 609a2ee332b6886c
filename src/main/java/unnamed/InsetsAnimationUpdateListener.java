/*
 * Drives a window-insets animation from a ValueAnimator. On each frame it advances the animation's
 * progress, reads the interpolated value and seeds an SDK-specific calculator from the start
 * insets. Types in the mask get blended insets and the others keep their start insets. The result
 * is then dispatched to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimation animation;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimation animation, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        // Progress must be set before getInterpolatedProgress is read, or alpha would lag one
        // frame.
        final float progress = animator.getAnimatedFraction();
        animation.impl.setProgress(progress);
        final float alpha = animation.impl.getInterpolatedProgress();
        final PathInterpolator interpolator = InsetsAnimationDispatcher.interpolator;
        final int sdk = Build.VERSION.SDK_INT;
        final InsetsCalculator calculator;
        // Takes the newest calculator the running SDK level allows; below 29 it falls back to the
        // base one.
        if (sdk >= 36) {
            calculator = new InsetsCalculatorApi36(startInsets);
        } else if (sdk >= 35) {
            calculator = new InsetsCalculatorApi35(startInsets);
        } else if (sdk >= 34) {
            calculator = new InsetsCalculatorApi34(startInsets);
        } else if (sdk >= 31) {
            calculator = new InsetsCalculatorApi31(startInsets);
        } else if (sdk >= 30) {
            calculator = new InsetsCalculatorApi30(startInsets);
        } else if (sdk >= 29) {
            calculator = new InsetsCalculatorApi29(startInsets);
        } else {
            calculator = new InsetsCalculatorBase(startInsets);
        }
        EdgeInsets typeInsets;
        EdgeInsets endTypeInsets;
        // The local typeMask walks single bits 1, 2, 4 up to 512, ten types, and is tested against
        // the field of the same name.
        for (int typeMask = 1; typeMask <= 512; typeMask <<= 1) {
            if ((this.typeMask & typeMask) == 0) {
                calculator.setInset(typeMask, startInsets.impl.getInsetsForType(typeMask));
            } else {
                typeInsets = startInsets.impl.getInsetsForType(typeMask);
                endTypeInsets = endInsets.impl.getInsetsForType(typeMask);
                // Each edge's amount is (start - end) * (1 - alpha) + 0.5, truncated: start bottom
                // 0, end bottom 300 and alpha 0.25 give -225 + 0.5 = -224.5, cast to -224.
                calculator.setInset(typeMask, InsetsSnapshot.inset(typeInsets, (int) (((typeInsets.left - endTypeInsets.left) * (1 - alpha)) + 0.5), (int) (((typeInsets.top - endTypeInsets.top) * (1 - alpha)) + 0.5), (int) (((typeInsets.right - endTypeInsets.right) * (1 - alpha)) + 0.5), (int) (((typeInsets.bottom - endTypeInsets.bottom) * (1 - alpha)) + 0.5)));
            }
        }
        // The built provider goes out together with a one-element list holding this animation.
        InsetsAnimationDispatcher.dispatchOnProgress(view, calculator.createProvider(), Collections.singletonList(animation));
    }
}
