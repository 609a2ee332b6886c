/*
 * Singleton that adds a zd4 weight element to a modifier after checking the weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements h47 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier a(Modifier modifier, float weight, boolean fill) {
        // Written as not-greater-than-zero, so NaN, zero and negative weights all reach vw3.a.
        if (!(weight > 0.0d)) {
            vw3.a("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new zd4(weight, fill));
    }
}
