/*
 * A corner size fixed in dp. toPx ignores shapeSize and converts through the density alone, so
 * corners keep the same radius on any shape size.
 */
package unnamed;

public final class DpCornerSize implements CornerSizeSpec {
   public final float size;

   public DpCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof DpCornerSize) {
            DpCornerSize that = (DpCornerSize)other;
            // Equality uses Dp.areEqual on the sizes, while hashCode hashes the raw float.
            if(Dp.areEqual(this.size, that.size)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final float toPx(long shapeSize, ConverterContext density) {
      return density.dpToPx(this.size);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      // Example: a size of 4 prints as CornerSize(size = 4.0.dp).
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
