package unnamed;

public final class ProportionCalculator {
   public int count;
   public long maxValue;
   public long scale;
   public long minValue;
   public long offset;

   // Weighted average: a quarter of the new value plus three quarters of the previous one.
   public static long scaledAdd(long value, long previous) {
      long result;
      if (previous == 0L) {
         result = value;
      } else {
         long weightedPrevious = previous / 4L * 3L;
         result = value / 4L + weightedPrevious;
      }

      return result;
   }
}
