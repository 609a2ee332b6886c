/*
 * Coroutine that saves a coroutine context together with a thread state in a per-thread slot and
 * puts them back when it resumes or completes. The constructor adds CoroutineKey if it is missing.
 * Unless the continuation's interceptor is a DispatcherElement, it records the thread state the
 * context update reports as previous. handleResume first restores any saved pair, then resumes the
 * delegate with the delegate's own context installed. When it finds another undispatched coroutine
 * for that context, that coroutine's slot decides whether the previous state is put back.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine extends ScopedJob {
   public final ThreadLocal threadContext = new ThreadLocal<>();
   private volatile boolean threadLocalIsSet;

   public UndispatchedCoroutine(ResumableContinuation continuation, CoroutineContext coroutineContext) {
      // A context that already holds CoroutineKey is passed unchanged; otherwise a copy with the
      // key is used.
      super(continuation, coroutineContext.get(CoroutineKey.instance) == null ? coroutineContext.plus(CoroutineKey.instance) : coroutineContext);
      if (!(continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof DispatcherElement)) {
         // update returns the prior state and restore puts it back at once; the context and that
         // state are then saved for restoreThreadLocal.
         Object previousState = ThreadContextHelper.update(coroutineContext, null);
         ThreadContextHelper.restore(coroutineContext, previousState);
         this.setThreadLocal(coroutineContext, previousState);
      }
   }

   @Override
   public final void onCompleted() {
      this.restoreThreadLocal();
   }

   // Returns false when the saved thread context was already consumed
   public final boolean restoreThreadContext() {
      // e.g. after setThreadLocal the first call on a thread returns true and clears the slot; a
      // second call on the same thread finds it empty and returns false.
      boolean consumed = this.threadLocalIsSet && this.threadContext.get() == null;
      this.threadContext.remove();
      return !consumed;
   }

   public final void restoreThreadLocal() {
      // Does nothing before setThreadLocal has run; afterwards the slot is cleared even when it
      // was empty, so a repeated call cannot restore twice.
      if (this.threadLocalIsSet) {
         Pair saved = (Pair) this.threadContext.get();
         if (saved != null) {
            ThreadContextHelper.restore((CoroutineContext) saved.a, saved.b);
         }

         this.threadContext.remove();
      }
   }

   public final void setThreadLocal(CoroutineContext coroutineContext, Object state) {
      this.threadLocalIsSet = true;
      this.threadContext.set(new Pair<>(coroutineContext, state));
   }

   @Override
   public final void handleResume(Object state) {
      this.restoreThreadLocal();
      Object result = BuildFlags.unwrap(state);
      ResumableContinuation continuation = this.delegate;
      CoroutineContext context = continuation.getContext();
      UndispatchedCoroutine undispatched = null;
      // When update reports NO_CONTEXT, no undispatched coroutine is looked up and the local one
      // stays null.
      Object previousState = ThreadContextHelper.update(context, null);
      if (previousState != ThreadContextHelper.NO_CONTEXT) {
         undispatched = ContextUtils.updateUndispatched(continuation, context, previousState);
      }

      try {
         continuation.resumeWith(result);
      } catch (Throwable e) {
         // On failure the previous state is restored here unless the found coroutine's slot was
         // already consumed; the exception is then rethrown unchanged.
         if (undispatched == null || undispatched.restoreThreadContext()) {
            ThreadContextHelper.restore(context, previousState);
         }
         throw e;
      }

      // On normal return the restore is skipped only when the found coroutine's slot was already
      // consumed.
      if (undispatched != null && !undispatched.restoreThreadContext()) {
         return;
      }
      ThreadContextHelper.restore(context, previousState);
   }
}
