/*
 * Exponential decay math for fling-style motion, where velocity follows v(t) = v0 * e^(friction *
 * t), with t in seconds derived from nanoseconds. The constructor fixes velocity, which serves as
 * the stopping threshold, and friction. The value, velocity and duration methods derive everything
 * from these two fields. createState and decayTime use a separate logarithmic model built on
 * DecayConstants.DECAY_RATIO.
 */
package unnamed;

public final class FloatDecayAnimation implements DecayAnimationSpec {

    public float velocity;
    public float friction;

    /**
     * For any mode but 4, velocity becomes max(1e-7, 0.1) = 0.1 and friction becomes max(1e-4,
     * 1.0) * -4.2 = -4.2. Mode 4 and the no-argument constructor leave both fields at 0.
     */
    public FloatDecayAnimation(int mode) {
        switch (mode) {
            case 4:
                // Leaves both parameters at zero.
                break;
            default:
                float absVel = Math.abs(0.1f);
                velocity = Math.max(1.0E-7f, absVel);
                friction = Math.max(1.0E-4f, 1.0f) * -4.2f;
        }
    }

    public FloatDecayAnimation() {}

    @Override
    public float getVelocity() {
        return velocity;
    }

    public DecayAnimationState createState(float initialVelocity) {
        double time = decayTime(initialVelocity);
        double ratioForNormalizedVel = DecayConstants.DECAY_RATIO;
        double expArg = (ratioForNormalizedVel / (ratioForNormalizedVel - 1.0)) * time;
        float valuePerPx = (float) (Math.exp(expArg) * (velocity * friction));
        float durationMs = 1000.0f;
        long targetDelta = (long) (durationMs * Math.exp(time / (ratioForNormalizedVel - 1.0)));
        return new DecayAnimationState(initialVelocity, valuePerPx, targetDelta);
    }

    /**
     * Natural log of 0.35*|v0| over |velocity*friction|. With the defaults 0.1 and -4.2 the
     * divisor is 0.42, so v0 = 1200 gives ln(420 / 0.42) = ln(1000) ≈ 6.91.
     */
    public final double decayTime(float initialVelocity) {
        float[] values = MathConstants.VALUES;
        float threshold = Math.abs(velocity * friction);
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / threshold);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        float absVel = Math.abs(initialVelocity);
        float absNormalizedVel = velocity;
        // Speeds at or below the threshold stop at the start value. Otherwise the result is the
        // value at the moment velocity has decayed to the threshold, where exp(friction*t) equals
        // threshold/|v0|. With v0 = 1, threshold 0.1 and friction -4.2, the result is initialValue
        // + 0.238 - 0.0238 ≈ initialValue + 0.214.
        if (absVel <= absNormalizedVel) {
            return initialValue;
        }
        double expArg = (Math.log(Math.abs(absNormalizedVel / initialVelocity)) / friction) * 1000.0;
        return (initialValue - initialVelocity / friction) + (initialVelocity / friction) * (float) Math.exp(friction * expArg / 1000.0);
    }

    @Override
    public long getDurationNanos(float targetVelocity) {
        // Gives the milliseconds for velocity to fall from the threshold to targetVelocity,
        // truncated to whole ms before scaling to nanoseconds. With target 1, ln(0.1) = -2.303,
        // and 2.303 * 1000 / 4.2 ≈ 548 ms gives 548,000,000 ns.
        float time = (float) Math.log(velocity / Math.abs(targetVelocity));
        float expArg = (time * 1000.0F) / friction;
        return (long) expArg * 1000000L;
    }

    @Override
    public float getValueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds before the exponential, so the value
        // changes in 1 ms steps.
        long playTimeMillis = playTimeNanos / 1000000L;
        return (initialValue - initialVelocity / friction) + (initialVelocity / friction) * (float) Math.exp(friction * playTimeMillis / 1000.0F);
    }

    @Override
    public float getVelocityAt(float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        float time = playTimeMillis / 1000.0F;
        return initialVelocity * (float) Math.exp(friction * time);
    }
}
