/*
 * A RealityCheckState that wraps one RealityCheckInterval. Two events are equal exactly when their
 * intervals are equal, and the hash and text forms also come from the interval.
 */
package unnamed;

import com.belmenix.app.entities.domain.RealityCheckInterval;

public final class RealityCheckEvent extends RealityCheckState {
   public final RealityCheckInterval realityCheckInterval;

   public RealityCheckEvent(RealityCheckInterval realityCheckInterval) {
      this.realityCheckInterval = realityCheckInterval;
   }

   /**
    * A null or differently typed argument gives false; the interval itself must be non-null,
    * because equals is called on it.
    */
   @Override
   public boolean equals(Object object) {
      boolean result;
      if (this == object) {
         result = true;
      } else {
         result = false;
         if (object instanceof RealityCheckEvent
               && this.realityCheckInterval.equals(((RealityCheckEvent)object).realityCheckInterval)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses only the interval's hash, so it agrees with equals.
      return this.realityCheckInterval.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("RealityCheck(realityCheck=");
      sb.append(this.realityCheckInterval);
      sb.append(")");
      return sb.toString();
   }
}
