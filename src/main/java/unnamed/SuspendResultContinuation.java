/*
 * Suspension state for LookaheadScope.run. It stores the resume result, sets the sign bit of label
 * to mark a resumed call, and re-enters run on the captured outer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.layout.LookaheadScope;

public final class SuspendResultContinuation extends ContinuationImpl {
   public LookaheadScope L$0;
   public Object result;
   public int label;
   public final LookaheadScope this$0;

   public SuspendResultContinuation(LookaheadScope outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(this);
   }
}
