// Stand-in for the holder MathUtil as the screens call it: the Kotlin stdlib's Float.roundToInt().
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    private MathUtil() {
    }

    /** value.roundToInt(); throws IllegalArgumentException for NaN. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
