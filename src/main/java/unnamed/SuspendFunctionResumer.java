/*
 * Continuation for TaskRunner.run. When resumed, it stores the result, sets the top bit of flags
 * and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionResumer extends ContinuationImpl {
    public int flags;
    public final TaskRunner owner;
    public Object result;

    public SuspendFunctionResumer(TaskRunner taskRunner, Continuation completion) {
        super(completion);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        // The first argument is passed as null when run is entered again.
        return this.owner.run(null, this);
    }
}
