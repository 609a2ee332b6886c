/*
 * An immutable value that holds sixteen colours, each packed in a long. equals compares them one
 * field at a time through ColorValue.equalsValue, and hashCode folds all sixteen into one int.
 * Because both methods use every field, a scheme can serve as a map key or in a change check.
 */
package unnamed;

public final class ColorScheme {
   /**
    * The fields are positional: nothing but the constructor argument order says which colour goes
    * where, so callers must keep that order.
    */
   public final long value1;
   public final long value2;
   public final long value3;
   public final long value4;
   public final long value5;
   public final long value6;
   public final long value7;
   public final long value8;
   public final long value9;
   public final long value10;
   public final long value11;
   public final long value12;
   public final long value13;
   public final long value14;
   public final long value15;
   public final long value16;

   /**
    * Stores each argument as given, with no checks or conversion.
    */
   public ColorScheme(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16) {
      super();
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.value9 = value9;
      this.value10 = value10;
      this.value11 = value11;
      this.value12 = value12;
      this.value13 = value13;
      this.value14 = value14;
      this.value15 = value15;
      this.value16 = value16;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && other instanceof ColorScheme) {
            int stable = Color2.stable;
            // Fields are compared from value1 to value16, and the first mismatch returns false;
            // each comparison goes through ColorValue.equalsValue rather than a plain ==.
            if (!ColorValue.equalsValue(this.value1, ((ColorScheme)other).value1)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value2, ((ColorScheme)other).value2)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value3, ((ColorScheme)other).value3)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value4, ((ColorScheme)other).value4)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value5, ((ColorScheme)other).value5)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value6, ((ColorScheme)other).value6)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value7, ((ColorScheme)other).value7)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value8, ((ColorScheme)other).value8)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value9, ((ColorScheme)other).value9)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value10, ((ColorScheme)other).value10)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value11, ((ColorScheme)other).value11)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value12, ((ColorScheme)other).value12)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value13, ((ColorScheme)other).value13)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value14, ((ColorScheme)other).value14)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value15, ((ColorScheme)other).value15)) {
               return false;
            }

            if (!ColorValue.equalsValue(this.value16, ((ColorScheme)other).value16)) {
               return false;
            }

            return true;
         }

         // null or an object of any other type is never equal.
         return false;
      }
   }

   public int hashCode() {
      int stable = Color2.stable;
      ColorValueCompanion companion = ColorValue.companion;
      // Starts from value1's hash times 31. Each HashMath.combine call then takes the running
      // hash, the multiplier 31 and the next field, from value2 through value15.
      int hash = HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(HashMath.combine(Long.hashCode(this.value1) * 31, 31, this.value2), 31, this.value3), 31, this.value4), 31, this.value5), 31, this.value6), 31, this.value7), 31, this.value8), 31, this.value9), 31, this.value10), 31, this.value11), 31, this.value12), 31, this.value13), 31, this.value14), 31, this.value15);
      // value16's hash is added without a further multiply. Long.hashCode XORs the high and low 32
      // bits, so a value whose two halves are equal, such as 0, contributes 0.
      return Long.hashCode(this.value16) + hash;
   }
}
