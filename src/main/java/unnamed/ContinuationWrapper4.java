/*
 * Resumption object for Service2.emitStep: ContinuationImpl hands the awaited outcome to
 * invokeSuspend, which saves it in result and re-enters emitStep with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Service2 owner;

   public ContinuationWrapper4(Service2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.emitStep(null, this);
   }
}
