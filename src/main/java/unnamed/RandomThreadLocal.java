/*
 * Thread-local whose first get on each thread creates a new java.util.Random. The int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
   public RandomThreadLocal() {
   }

   @Override
   public final Object initialValue() {
      return new Random();
   }

   public RandomThreadLocal(int marker) {
   }
}
