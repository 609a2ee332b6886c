/*
 * A resolvable future that is also a ScheduledFuture. The constructor schedules the task once and
 * hands it a holder that wraps this future. Delay queries, ordering and cancellation are forwarded
 * to the scheduled future that comes back.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends AbstractResolvableFuture implements ScheduledFuture {
   public final ScheduledFuture future;

   public DelegatingScheduledFuture(ScheduledTask task) {
      this.future = task.schedule(new TaggedHolder2(16, this));
   }

   @Override
   public final void onCancel() {
      Object state = this.value;
      // Passes the cancellation on, and asks for the running task to be interrupted only when the
      // stored state is a CancelledState flagged as interrupted.
      this.future.cancel(state instanceof CancelledState && ((CancelledState)state).wasInterrupted);
   }

   public int compareTo(Object other) {
      return this.future.compareTo((Delayed)other);
   }

   public long getDelay(TimeUnit unit) {
      return this.future.getDelay(unit);
   }
}
