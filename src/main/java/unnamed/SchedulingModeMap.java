/*
 * Builds a lookup table with one slot for each SchedulingMode constant.
 */
package unnamed;

/**
 * Switch lookup table for {@link SchedulingMode}.
 */
public abstract class SchedulingModeMap {
    public static final int[] schedulingModeOrdinals;

    static {
        // Only index 1 is set, to 1; every other entry stays 0. If reading
        // SchedulingMode.Immediately throws NoSuchFieldError, the error is swallowed and the table
        // stays all zeros.
        int[] ordinals = new int[SchedulingMode.values().length];
        try {
            SchedulingMode mode = SchedulingMode.Immediately;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        schedulingModeOrdinals = ordinals;
    }
}
