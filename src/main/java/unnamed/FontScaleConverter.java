/*
 * Converts between sp and dp with two parallel lookup tables: spToDp looks a value up in
 * fromSpValues and maps it onto toDpValues through NameMapper.interpolate, and dpToSp does the
 * same with the tables swapped. Equality, hashing and toString all go by the tables' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Each index pairs one sp value with one dp value, so the tables must be non-empty and
      // equally long; {1f, 2f} with {3f} is rejected.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         CoroutineErrors.throwIllegalArgument("Array lengths must match and be nonzero");
         // throw null makes sure the constructor cannot finish without its final fields set, even
         // if the helper returns.
         throw null;
      }
   }

   @Override
   public float dpToSp(float value) {
      return NameMapper.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public float spToDp(float value) {
      return NameMapper.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof FontScaleConverter) {
         FontScaleConverter that = (FontScaleConverter)other;
         // Compares array contents, so two converters built from separate arrays with equal values
         // are equal.
         if (!Arrays.equals(this.fromSpValues, that.fromSpValues) || !Arrays.equals(this.toDpValues, that.toDpValues)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hash is from-hash times 31 plus to-hash, consistent with the content-based equals.
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public String toString() {
      float[] values = this.fromSpValues;
      String fromText = Arrays.toString(values);
      fromText.getClass();
      values = this.toDpValues;
      String toText = Arrays.toString(values);
      toText.getClass();
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
   }
}
