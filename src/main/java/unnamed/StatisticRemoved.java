package unnamed;

import com.belmenix.app.entities.domain.event.live.EventStatisticKey;

/**
 * Equality, hash and text go through the EventStatisticKey helpers, so they follow that key type's
 * rules rather than plain String identity.
 */
public final class StatisticRemoved extends ScoreboardTransaction {
   public final String statisticKey;

   public StatisticRemoved(String statisticKey) {
      // A null key is rejected with NullPointerException.
      statisticKey.getClass();
      this.statisticKey = statisticKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatisticRemoved)) {
         return false;
      } else {
         return EventStatisticKey.equals_impl0(this.statisticKey, ((StatisticRemoved)other).statisticKey);
      }
   }

   @Override
   public final int hashCode() {
      return EventStatisticKey.hashCode_impl(this.statisticKey);
   }

   @Override
   public final String toString() {
      return StringConcat.concat("StatisticRemoved(statisticKey=", EventStatisticKey.toString_impl(this.statisticKey), ")");
   }
}
