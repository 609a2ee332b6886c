/*
 * Base state for an animation with an id, an optional interpolator and a duration. Callers set the
 * raw progress and read it back through the interpolator, and the scale defaults to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState2 {
    public final int id;
    public final Interpolator interpolator;
    public final long duration;
    public float progress;

    public AnimationState2(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0F;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        float result;
        // With no interpolator the raw progress passes through unchanged, so a progress of 0.3
        // returns 0.3. With one, the raw value is mapped on every read and nothing is cached.
        if (interpolator != null) {
            result = interpolator.getInterpolation(progress);
        } else {
            result = progress;
        }

        return result;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
