/*
 * Continuation state for LanguageRepository.resolveLanguage. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters resolveLanguage with null arguments. Following the Kotlin
 * convention, the method then reads its saved state, including url and session, from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
   public String url;
   public LanguageSelection session;
   public Object result;
   public int label;
   public final LanguageRepository owner;

   public SuspendingInvocation(LanguageRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveLanguage(null, null, this);
   }
}
