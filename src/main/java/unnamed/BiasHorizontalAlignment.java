/*
 * Computes a horizontal offset from a bias: -1 gives offset 0, 0 centres the content and 1 puts it
 * at the far end of the free space. Equality and hashing use only the bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasHorizontalAlignment implements ConstraintResolver {
   public final float bias;

   public BiasHorizontalAlignment(float bias) {
      this.bias = bias;
   }

   @Override
   public final int alignmentLineOffset(int size, int space, LayoutDirection layoutDirection) {
      // Example: size 20 in space 100 leaves 40 per side, so bias 0 gives 40, bias 1 gives 80 and
      // bias -1 gives 0. The layout direction is not used.
      return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasHorizontalAlignment)) {
         return false;
      } else {
         return Float.compare(this.bias, ((BiasHorizontalAlignment)other).bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(bias=" + this.bias + ")";
   }
}
