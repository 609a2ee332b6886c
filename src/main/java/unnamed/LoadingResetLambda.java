/*
 * A coroutine block that takes a boolean loading flag and calls resetLoading on the holder when
 * the flag is false. invoke creates a fresh copy bound to the given continuation and flag, then
 * runs its body at once. The body never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean loading;
   public final LoadingStateHolder holder;

   public LoadingResetLambda(LoadingStateHolder holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   public final Continuation create(Object value, Continuation completion) {
      LoadingResetLambda lambda = new LoadingResetLambda(this.holder, completion);
      // Each run gets its own instance, so the stored flag belongs to that call alone.
      lambda.loading = (Boolean)value;
      return lambda;
   }

   public final Object invoke(Object value, Object completion) {
      Boolean loading = (Boolean)value;
      return ((LoadingResetLambda)this.create(loading, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the result it was resumed with carries a failure, this rethrows it before any work is
      // done.
      ResultKt.throwOnFailure($result);
      if (!this.loading) {
         this.holder.resetLoading();
      }

      return Unit.INSTANCE;
   }
}
