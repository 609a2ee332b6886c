/*
 * Scheduled task run at the time passed to `ScheduledTask2`.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Scheduled task that, when run, passes payload and Unit.INSTANCE to continuation.D.
 */
public final class RunnableDispatch extends ScheduledTask2 {
    public final EventPayload payload;
    public final CancellableContinuation continuation;

    public RunnableDispatch(EventPayload eventPayload, long time, CancellableContinuation continuation) {
        super(time);
        this.payload = eventPayload;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.D(this.payload, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // The base task's description is extended with the continuation's own string form.
        return new StringBuilder(super.toString()).append(this.continuation).toString();
    }
}
