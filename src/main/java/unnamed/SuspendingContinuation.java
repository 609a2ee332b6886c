package unnamed;

import android.content.ContextWrapper;

import java.io.File;

public final class SuspendingContinuation extends ContinuationImpl2 {
   public ContextWrapper context;
   public File file;
   public Object result;
   public int label;
   public final WebViewModel owner;

   public SuspendingContinuation(WebViewModel owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so savePdfAndOpen continues from the
      // stored label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.savePdfAndOpen(null, null, this);
   }
}
