/*
 * Resume frame for PrefsStore.load: it stores the resume result, sets the sign bit of label, then
 * calls load again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper extends ContinuationFrame {
   public Mutex    mutex;
   public ControllerState state;
   public Object          result;
   public int             label;
   public final PrefsStore store;

   public ContinuationWrapper(PrefsStore store, ContinuationFrame completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.load(null, this);
   }
}
