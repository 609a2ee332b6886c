/*
 * Turns an animator resource into a motion specification. The resource is inflated, and each
 * ObjectAnimator is split into its property value holders and its timing (delay, duration,
 * interpolator, repeat count and mode), both stored under the animator's property name. load
 * handles inflation and turns any failure into a logged null, while fromAnimators does the
 * conversion and refuses anything that is not an ObjectAnimator. Equality and hashing look only at
 * the timings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Both maps are keyed by property name and filled together, one put into each map per
     * animator.
     */
    public final MotionValueMap timings = new MotionValueMap(0);
    public final MotionValueMap propertyValues = new MotionValueMap(0);

    public static MotionSpec load(Context context, int id) {
        try {
            Animator anim = AnimatorInflater.loadAnimator(context, id);
            // Only the direct children of an AnimatorSet are used. A nested set among them is not
            // an ObjectAnimator, so it is rejected by the check in fromAnimators.
            if (anim instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) anim).getChildAnimations());
            }
            // A single animator is wrapped in a one-element list so that sets and single animators
            // both go through fromAnimators.
            if (anim != null) {
                ArrayList animList = new ArrayList();
                animList.add(anim);
                return fromAnimators(animList);
            }
            // Reached only when inflation returned null rather than throwing.
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();
        int i = 0;
        while (i < size) {
            Object animator = animators.get(i);
            i++;
            Animator animator2 = (Animator) animator;
            if (!(animator2 instanceof ObjectAnimator)) {
                // The first non-ObjectAnimator rejects the whole list. The null return runs only
                // if the helper comes back without throwing.
                ResponseParser.throwIllegalArgumentWith(animator2, "Animator must be an ObjectAnimator: ");
                return null;
            }
            ObjectAnimator objAnimator = (ObjectAnimator) animator2;
            String propName = objAnimator.getPropertyName();
            PropertyValuesHolder[] holders = objAnimator.getValues();
            motionSpec.propertyValues.put(propName, holders);
            String propName2 = objAnimator.getPropertyName();
            long startDelay = objAnimator.getStartDelay();
            long duration = objAnimator.getDuration();
            TimeInterpolator interpolator = objAnimator.getInterpolator();
            // The repeat defaults of 0 and 1 are set first and then overwritten with the
            // animator's own values, so the finished timing always copies the animator.
            MotionTiming timing = new MotionTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objAnimator.getRepeatCount();
            timing.repeatMode = objAnimator.getRepeatMode();
            motionSpec.timings.put(propName2, timing);
        }
        return motionSpec;
    }

    /**
     * Compares timings only. Two specs that differ only in property values are equal, and hashCode
     * follows the same rule.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec motionSpec = (MotionSpec) other;
        return this.timings.equals(motionSpec.timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
