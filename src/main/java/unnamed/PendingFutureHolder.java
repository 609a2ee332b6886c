/*
 * When collected, fails a delegate future that is still pending with a message naming tag, and,
 * unless cleanedUp is set, completes resultFuture with null.
 */
package unnamed;

public final class PendingFutureHolder {
   public FutureWrapper completer;
   public ResultFuture resultFuture;
   public Object tag;
   public boolean cleanedUp;

   @Override
   public final void finalize() {
      FutureWrapper completer = this.completer;
      if (completer != null) {
         SettableFuture delegate = completer.delegate;
         // Only an unfinished delegate is failed, so a future that already completed keeps its
         // result.
         if (!delegate.isDone()) {
            delegate.fail(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
         }
      }

      if (!this.cleanedUp) {
         ResultFuture resultFuture = this.resultFuture;
         if (resultFuture != null) {
            resultFuture.setResult(null);
         }
      }
   }
}
