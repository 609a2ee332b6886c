/*
 * Collects booleans in a growable array and uses size to track the filled prefix. getItem returns
 * a copy cut to that size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends Counter {
   public boolean[] values;
   public int       size;

   @Override
   public final int getCount() {
      return this.size;
   }

   @Override
   public final Object getItem() {
      return Arrays.copyOf(this.values, this.size);
   }

   // Grows the backing array to at least the requested capacity, doubling when possible
   @Override
   public final void setCount(int capacity) {
      if (this.values.length < capacity) {
         boolean[] current = this.values;
         int       doubled = current.length;
         doubled *= 2;
         // Example: with length 4 and a request of 5, doubled is 8, so the array grows to 8; a
         // request of 20 stays 20.
         if (capacity < doubled) {
            capacity = doubled;
         }

         this.values = Arrays.copyOf(current, capacity);
      }
   }
}
