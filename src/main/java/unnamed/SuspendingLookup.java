/*
 * Continuation state for StateStore.applyUpdate. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters applyUpdate with null arguments. Following the Kotlin convention, the
 * method then restores source, request and cursor from this object rather than from those
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLookup extends ContinuationImpl {
   public Object source;
   public SuspendAction request;
   public SuccessOutcome cursor;
   public Object result;
   public int label;
   public final StateStore owner;

   public SuspendingLookup(StateStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyUpdate(null, null, this);
   }
}
