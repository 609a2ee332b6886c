/*
 * Supplies a separate java.util.Random for each thread through RandomThreadLocal, so threads
 * calling random() never share one generator.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends PlatformRandomBase {
   public final RandomThreadLocal threadRandom = new RandomThreadLocal(0);

   public RandomSource() {
      super(0);
   }

   @Override
   public final Random random() {
      Object value = this.threadRandom.get();
      value.getClass();
      return (Random)value;
   }
}
