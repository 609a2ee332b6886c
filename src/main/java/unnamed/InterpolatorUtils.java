/*
 * Static interpolation helpers, plus shared easing curves and a linear interpolator created once
 * at class load.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {
    public static final EasingCurve easeIn = new EasingCurve(1);
    public static final EasingCurve easeInOut = new EasingCurve(EasingCurve.DEFAULT_FACTOR);
    public static final EasingCurve easeOut = new EasingCurve(0);
    public static final LinearInterpolator linearInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        new DecelerateInterpolator();
    }

    public static float lerp(float start, float stop, float fraction) {
        // Delegates to PointUtils.interpolate with the arguments ordered as (stop, start,
        // fraction, start).
        return PointUtils.interpolate(stop, start, fraction, start);
    }

    /**
     * Maps value from [inMin, inMax] onto [outMin, outMax] and pins it to the ends outside the
     * input range; if inMin equals inMax, the first two branches catch every non-NaN value, so the
     * division is not reached.
     */
    public static float mapRangeClamped(float outMin, float outMax, float inMin, float inMax, float value) {
        if (value <= inMin) {
            return outMin;
        } else if (value >= inMax) {
            return outMax;
        } else {
            float fraction = (value - inMin) / (inMax - inMin);
            return lerp(outMin, outMax, fraction);
        }
    }

    public static int lerpInt(float ratio, int start, int stop) {
        // Rounds the scaled span before adding start: ratio 0.25 from 10 to 20 gives round(2.5) =
        // 3, so the result is 13.
        return Math.round(ratio * (float) (stop - start)) + start;
    }
}
