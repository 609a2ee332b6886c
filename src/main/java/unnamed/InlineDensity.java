package unnamed;

public abstract class InlineDensity {
   public static final int Unset;
   /**
    * Both halves are NaN, which makes this value distinct from any real density.
    */
   public static final long Unspecified = pack(Float.NaN, Float.NaN);

   static {
      Unset = 0;
   }

   // Packs density into the high 32 bits and font scale into the low 32 bits
   public static long pack(float density, float fontScale) {
      long densityBits = Float.floatToRawIntBits(density);
      // The mask stops negative fontScale bits from sign-extending into the density half. For
      // example, pack(2f, 1f) gives 0x400000003F800000.
      return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
   }

   public static String toStringImpl(long packed) {
      return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
            + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
   }
}
