/*
 * Defers a call on a source object with a fixed timestamp: mode 0 calls je.b(source, timestamp),
 * and any other mode calls je.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimestampCallInvoker implements Function0 {
   public final int mode;
   public final bo.app.je source;
   public final long timestamp;

   /**
    * The mode is fixed at construction, so each instance always makes the same one of the two
    * calls.
    */
   public TimestampCallInvoker(bo.app.je source, long timestamp, int mode) {
      this.mode = mode;
      this.source = source;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      long timestamp = this.timestamp;
      bo.app.je source = this.source;
      switch(mode) {
      case 0:
         return bo.app.je.b(source, timestamp);
      default:
         return bo.app.je.a(source, timestamp);
      }
   }
}
