/*
 * Continuation for a suspending emitStep call on SuspendingStepCollector: when resumed, it stores
 * the result and calls emitStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingStepCollector collector;

   public SuspendInvokeContinuation2(SuspendingStepCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks that the call is being resumed.
      this.label |= Integer.MIN_VALUE;
      // On resume the first argument is null, and emitStep receives this object, whose label and
      // result record where it left off.
      return this.collector.emitStep(null, this);
   }
}
