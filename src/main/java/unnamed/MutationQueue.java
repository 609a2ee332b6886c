/*
 * Holds a mutex and the current client/config pair for mutations. mutate launches a MutateLambda
 * at Default priority, and enqueueMutation installs a new pair. A new pair may displace the
 * running one only when its config does not compare lower, and the displaced client is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
    public final Mutex mutex;
    public final AtomicReference currentMutation;

    public MutationQueue() {
        this.currentMutation = new AtomicReference(null);
        this.mutex = MutexKt.Mutex(false);
    }

    public static Object mutate(final MutationQueue mutationQueue, final Function1 function1, final Continuation continuation) {
        final MutationPriority priority = MutationPriority.Default;
        return CoroutineLaunchers.runInScope(new MutateLambda(priority, mutationQueue, function1, null, 3), continuation);
    }

    public final void enqueueMutation(final ClientConfigPair clientConfigPair) {
        while (true) {
            final AtomicReference currentMutation = this.currentMutation;
            final ClientConfigPair clientConfigPair2 = (ClientConfigPair) currentMutation.get();
            // A config comparing equal to the running one still replaces it; only a strictly lower
            // one is refused.
            if (clientConfigPair2 != null && clientConfigPair.config.compareTo(clientConfigPair2.config) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The inner loop retries the compare-and-set while the reference is unchanged. If
            // another thread swapped it, the outer loop re-reads it and rechecks priority before
            // trying again.
            do {
                if (currentMutation.compareAndSet(clientConfigPair2, clientConfigPair)) {
                    if (clientConfigPair2 != null) {
                        clientConfigPair2.client.cancel(new ModeEnumValue("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (currentMutation.get() == clientConfigPair2);
        }
    }
}
