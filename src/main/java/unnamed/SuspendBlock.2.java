package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Library code that the minifier merged into SuspendBlock beside the app's kinds: kind 1 is material3's tooltip
// dismiss (TooltipStateImpl, LoadingStateHolder in the library copies: the transition's target flag cleared),
// kind 4 okhttp's DiskLruCache cleanup task (under the cache's lock, while initialized and not closed: trim, then
// the journal rebuilt once 2000 redundant operations pile up; a failed rebuild makes the writer a blackhole sink),
// kind 7 Compose foundation's text classifier creation (the classifier made for the client's context and locale
// and kept), the default Coil's ViewTargetRequestManager dispose (the request's job cancelled and its lifecycle
// observers removed). The libraries' own classes do this work, so these kinds stay out of the build
// (left-out.txt).
final class SuspendBlockLibraryKinds {
    public final int kind;
    public final Object target;

    SuspendBlockLibraryKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object create(Object value, Continuation completion) {
        Object target = this.target;
        switch (kind) {
            case 1:
                return new SuspendBlock((LoadingStateHolder) target, completion, 1);
            case 4:
                return new SuspendBlock((JournalCache) target, completion, 4);
            case 7:
                return new SuspendBlock((AndroidTextClassificationClient) target, completion, 7);
            default:
                return new SuspendBlock((AttachStateListener) target, completion, 11);
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((LoadingStateHolder) this.target).resetLoading();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                JournalCache journal = (JournalCache) this.target;
                // All journal work runs under the lock, and only while the journal is initialized
                // and not closed. Otherwise this is a no-op that returns Unit.
                synchronized (journal.lock) {
                    if (journal.initialized && !journal.closed) {
                        try {
                            // the journal calls throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            journal.processJournal();
                        } catch (IOException e) {
                            journal.readError = true;
                        }
                        // A processing failure only sets readError; the rebuild check below still
                        // runs.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A rebuild happens only once operationCount reaches 2000.
                            if (journal.operationCount >= 2000) {
                                journal.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // After a failed rebuild, writeError stays set and the writer is
                            // replaced by one over an EmptySink.
                            journal.writeError = true;
                            EmptySink sink = new EmptySink();
                            journal.journalWriter = new SuspendFunctionHolder(sink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AndroidTextClassificationClient client = (AndroidTextClassificationClient) this.target;
                // The new classifier is both stored on the client and returned.
                return client.textClassifier = ClassifierFactory.create(client.context, client.localeProvider);
            default:
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AttachStateListener listener = (AttachStateListener) this.target;
                AttachHolder holder = listener.holder;
                if (holder != null) {
                    StateHandler owner = holder.owner;
                    // The subscription is cancelled before either onStop call. The binding is
                    // stopped before the holder, and both calls need a non-null owner.
                    holder.subscription.cancel(null);
                    ViewBinding binding = holder.view;
                    if (binding != null && owner != null) {
                        owner.onStop(binding);
                    }
                    if (owner != null) {
                        owner.onStop(holder);
                    }
                }
                // Cleared even when holder was already null, so a repeated detach does nothing
                // further.
                listener.holder = null;
                return Unit.INSTANCE;
        }
    }
}
