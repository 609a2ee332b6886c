package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Frame of Throttler.animatePulse while a step of the pulse is suspended: the lock it holds across the steps. */
public final class ThrottleFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public Mutex lock;
    public boolean locked;
    public final Throttler this$0;

    public ThrottleFrame(Throttler throttler, Continuation completion) {
        super(completion);
        this.this$0 = throttler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so animatePulse continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animatePulse(this);
    }
}
