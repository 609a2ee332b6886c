/*
 * Keeps the state of a suspended ActionExecutor.execute call. On resumption, invokeSuspend stores
 * the result, sets the sign bit of label as Kotlin's marker for a resumed call, and re-enters
 * execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ActionContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ActionExecutor.execute(null, null, this);
   }
}
