/*
 * An immutable pair of longs with value equality; ZERO is the shared instance with both values set
 * to 0.
 */
package unnamed;

public final class LongPair {
   public static final LongPair ZERO = new LongPair(0L, 0L);
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      super();
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LongPair) {
            // first is compared through FlagChecker.matches, while second uses a plain ==.
            if (FlagChecker.matches(this.first, ((LongPair)other).first)) {
               return this.second == ((LongPair)other).second;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Uses the 31-based combination; for example, first 1 and second 2 give 1*31 + 2 = 33.
      int hash = Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
      return hash;
   }
}
