/*
 * Spring-driven float animation curve, set by damping ratio and stiffness, that takes values and
 * velocities from a SpringState solver. durationNanos estimates settling time from the spring's
 * characteristic roots and treats motion as finished within visibilityThreshold of the target.
 * valueAtNanos and velocityAtNanos set the solver's target and unpack its packed result. The
 * solver is shared state, because each value or velocity call overwrites its finalPosition.
 */
package unnamed;

public final class d13 implements FloatAnimationCurve {

    public final float visibilityThreshold;
    /**
     * Holds stiffness as naturalFrequency, its square root, so it is squared to get stiffness
     * back.
     */
    public final SpringState solver;

    public d13(float dampingRatio, float stiffness) {
        // With the default threshold of 0.01, the duration ends once the spring is within a
        // hundredth of the target.
        this(dampingRatio, stiffness, 0.01f);
    }

    public d13(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringState spring = new SpringState();
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0d);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            dh6.a("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double frequency = spring.naturalFrequency;
        if (((float) (frequency * frequency)) <= 0.0f) {
            dh6.a("Spring stiffness constant must be positive.");
        }
        // For example, stiffness 100 is stored as naturalFrequency 10.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override
    public final long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState spring = this.solver;
        double frequency = spring.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = spring.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Dividing by the threshold rescales the problem so the spring counts as settled once the
        // scaled displacement drops to magnitude 1. Going from 0 to 1 with threshold 0.01 gives
        // displacement -100.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0f) {
            // Zero damping never settles. This count times 1,000,000 stays just under
            // Long.MAX_VALUE, so the final multiply cannot overflow.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            // The roots of r² + 2ζ√k·r + k = 0 are (-2ζ√k ± √discriminant)/2. When the
            // discriminant is negative, r1 and r2 both equal -ζ√k and r1Imaginary holds the
            // imaginary part.
            double dampingTerm = Math.sqrt(k) * (zeta * 2.0);
            double discriminant = dampingTerm * dampingTerm - k * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negDampingTerm = -dampingTerm;
            double r1 = (negDampingTerm + realPart) * 0.5;
            double r1Imaginary = imaginaryPart * 0.5;
            double r2 = (negDampingTerm - realPart) * 0.5;
            // Resting on the target means nothing needs to settle, so the duration is 0.
            if (x0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // Mirroring a negative displacement lets the math use |x0|; the velocity is
                // flipped with it, so the motion is only reflected.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double absX0 = Math.abs(x0);
                double sign = 1.0;
                double offset = -1.0;
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // Overdamped
                    double rootDiff = r1 - r2;
                    // c1 and c2 fit x(t) = c1·e^(r1·t) + c2·e^(r2·t) to the starting displacement
                    // and velocity.
                    double c2 = (r1 * absX0 - v0) / rootDiff;
                    double c1 = absX0 - c2;
                    // Each candidate is the time when one term alone decays to magnitude 1. The
                    // later of the two is kept when both are finite: the sign-cleared bits are
                    // compared against positive infinity's bit pattern, which also rules out NaN.
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where the velocity is zero. If it is positive, the curve
                    // turns back, and its value there decides whether Newton targets x = 1 or x =
                    // -1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            // An overshoot below 1 never crosses -1, so the search targets x = 1;
                            // when c2 > 0 and c1 < 0 it starts from time 0.
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                sign = -1.0;
                            } else {
                                // Otherwise the guess moves to the inflection time, where the
                                // second derivative is zero, and the search targets x = -1.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        sign = -1.0;
                    }
                    double firstTerm = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Each Newton step divides by the velocity at t, so the search is skipped when
                    // that velocity is below 0.0001 in magnitude.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstTerm) < 0.0001)) {
                        int i = 0;
                        // Newton iteration on x(t) + sign = 0 stops once a step is at most 0.001
                        // s, or after 100 iterations.
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * t;
                            double part1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double position = Math.exp(exponent2) * c2 + part1 + sign;
                            double slope1 = Math.exp(exponent1) * c1r1;
                            double next = t - position / (Math.exp(exponent2) * c2r2 + slope1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped
                    double sinCoefficient = (v0 - r1 * absX0) / r1Imaginary;
                    // This is when the envelope sqrt(A² + x0²)·e^(r1·t) reaches 1. With k = 100, ζ
                    // = 0.5, x0 = 100 and v0 = 0: r1 = -5, r1Imaginary ≈ 8.66, A ≈ 57.7 and the
                    // envelope ≈ 115.5. So t ≈ 0.950 s, truncated to 949 ms.
                    t = Math.log(1.0 / Math.sqrt(sinCoefficient * sinCoefficient + absX0 * absX0)) / r1;
                } else {
                    // Critically damped
                    double r1x0 = r1 * absX0;
                    // Critical damping uses x(t) = (x0 + c2·t)·e^(r1·t) with the repeated root r1.
                    double c2 = v0 - r1x0;
                    t = Math.log(Math.abs(1.0 / absX0)) / r1;
                    double log;
                    // Six fixed-point passes refine when the t·e^(r1·t) term reaches 1. That
                    // candidate is then combined with the x0 term's candidate as in the overdamped
                    // case.
                    double logBase = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logBase - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tPeak is when the velocity is zero, and the displacement there decides which
                    // level the search targets.
                    double tPeak = -(r1x0 + c2) / (r1 * c2);
                    double exponent = r1 * tPeak;
                    double term = Math.exp(exponent) * absX0;
                    double peak = Math.exp(exponent) * (c2 * tPeak) + term;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peak < 1.0) {
                            t = c2 < 0.0 && absX0 > 0.0 ? 0.0 : t;
                        } else {
                            // With an overshoot of at least 1, the guess moves to the inflection
                            // time -2/r1 - x0/c2, and offset 1 makes Newton solve x(t) = -1.
                            t = -(2.0 / r1) - absX0 / c2;
                            offset = 1.0;
                        }
                    }
                    int i = 0;
                    // Unlike the overdamped branch, Newton runs here with no check on the
                    // velocity.
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exponent1 = r1 * t;
                        double next = t - (Math.exp(exponent1) * (c2 * t + absX0) + offset)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0) * c2 + r1x0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Truncation keeps only whole milliseconds, so durations have millisecond
                // resolution.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Always reports zero velocity at the end.
        return 0.0f;
    }

    @Override
    public final float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds before the solver is stepped.
        long millis = playTimeNanos / 1000000L;
        SpringState spring = this.solver;
        spring.finalPosition = targetValue;
        // The high 32 bits of update's result are read as the value, and velocityAtNanos reads the
        // low 32 bits.
        return Float.intBitsToFloat((int) (spring.update(initialValue, initialVelocity, millis) >> 32));
    }

    @Override
    public final float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long millis = playTimeNanos / 1000000L;
        SpringState spring = this.solver;
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.update(initialValue, initialVelocity, millis) & 0xffffffffL));
    }
}
