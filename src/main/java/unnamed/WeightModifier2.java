/*
 * Validates a weight and appends a WeightElement to the modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier2 implements ActivityState {
   public static final WeightModifier2 INSTANCE = new WeightModifier2();

   @Override
   public final Modifier apply(Modifier modifier, float weight, boolean fill) {
      // The negated test also rejects NaN, since every comparison with NaN is false.
      if (!(weight > (float)0)) {
         Checks.fail("invalid weight; must be greater than zero");
      }

      // Only positive infinity exceeds Float.MAX_VALUE, so infinity is clamped to the largest
      // finite float.
      if (weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new WeightElement(weight, fill));
   }
}
