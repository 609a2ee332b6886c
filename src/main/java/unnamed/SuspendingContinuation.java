/*
 * A continuation for WebViewModel.savePdfAndOpen that holds the state kept across a suspension:
 * context, file, the step label and the last result.
 */
package unnamed;

import android.content.ContextWrapper;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public ContextWrapper context;
   public File file;
   public Object result;
   public int label;
   public final WebViewModel owner;

   public SuspendingContinuation(WebViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resume, so savePdfAndOpen continues from its
      // saved step instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.savePdfAndOpen(null, null, this);
   }
}
