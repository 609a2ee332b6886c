/*
 * Base for result sources whose subclasses implement subscribeActual. subscribe passes a
 * NullPointerException through unchanged. Any other Throwable first goes to
 * FatalErrors.throwIfFatal; if that returns, it is rethrown as a NullPointerException with the
 * original as cause.
 */
package unnamed;

public abstract class DeferredResult implements ResultSource {
   public final LiftOperator lift() {
      AppUtils mapper = new AppUtils(4);
      return new LiftOperator(this, mapper, 3);
   }

   public abstract void subscribeActual(ResultObserver observer);

   public final void subscribe(ResultObserver observer) {
      try {
         this.subscribeActual(observer);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         FatalErrors.throwIfFatal(e);
         NullPointerException wrapped = new NullPointerException("subscribeActual failed");
         wrapped.initCause(e);
         throw wrapped;
      }
   }
}
