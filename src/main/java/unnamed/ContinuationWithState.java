/*
 * Holds the suspended state of a drag-detection coroutine. The L$ fields keep locals across
 * suspension points, Z$0 and F$0 keep a boolean and a float, and label records the resume point.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters DragGestures.detect
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public InputScope L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public TrackedPointer L$9;
   public DragCallbacks L$10;
   public PointerCandidate L$11;
   public boolean Z$0;
   public float F$0;
   public Object result;
   public int label;

   public ContinuationWithState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DragGestures.detect(null, null, null, null, null, null, null, this);
   }
}
