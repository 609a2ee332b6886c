/*
 * Event update stating that the statistic with a given key was removed; equality, hash and text
 * all come from the key string.
 */
package unnamed;

import com.belmenix.app.entities.domain.event.live.EventStatisticKey;

public final class StatisticRemoved implements EventUpdate {
   public final String statisticKey;

   public StatisticRemoved(String statisticKey) {
      // A null key is rejected with NullPointerException, so equals and hashCode can use it
      // without checks.
      statisticKey.getClass();
      this.statisticKey = statisticKey;
   }

   /** The form Kotlin callers use: the key as its value class. */
   public StatisticRemoved(EventStatisticKey key) {
      this(key.getKeyString());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatisticRemoved)) {
         return false;
      } else {
         return this.statisticKey.equals(((StatisticRemoved)other).statisticKey);
      }
   }

   @Override
   public final int hashCode() {
      return this.statisticKey.hashCode();
   }

   @Override
   public final String toString() {
      return "StatisticRemoved(statisticKey=" + this.statisticKey + ")";
   }
}
