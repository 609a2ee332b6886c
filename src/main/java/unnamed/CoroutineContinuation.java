/*
 * Resume state for the suspend function RecentTransactionsPresenter.loadRecentTransactions. It
 * keeps the last result and a label, and on resume it calls back into that function, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RecentTransactionsPresenter owner;

   public CoroutineContinuation(RecentTransactionsPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the call as a resumption. Under the Kotlin coroutine
      // convention, this tells the callee to reuse this continuation instead of wrapping a new
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadRecentTransactions(this);
   }
}
