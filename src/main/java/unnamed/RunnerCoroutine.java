/*
 * Job that owns a coroutine built from block, with this job as both receiver and completion.
 * execute starts the coroutine by resuming it with Unit through its interceptor. A failure during
 * that start is unwrapped from ResultException, recorded on this job as a Failure, and then
 * rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RunnerCoroutine extends BetSlipJob {
    public final ContinuationHandle continuation;

    public RunnerCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = CoroutineIntrinsics.createCoroutineUnintercepted(this, this, block);
    }

    @Override  // unnamed.BetSlipJob
    public final void execute() {
        try {
            try {
                RequestMapper.resume(CoroutineIntrinsics.intercepted(this.continuation), Unit.INSTANCE);
            }
            catch(Throwable failure) {
                Throwable cause = failure;
                // Only ResultException is unwrapped; any other throwable is recorded as it is.
                if(cause instanceof ResultException) {
                    cause = ((ResultException)cause).cause;
                }

                resumeWith(new Failure(cause));
                throw cause;
            }
        }
        catch(Throwable throwable) {
            // Both the recorded failure and the thrown cause reach the caller, checked or not.
            throw RunnerCoroutine.rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
