/*
 * Continuation that holds resumption state for DelayedEmitter.emitDelayed and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigSuspend extends ContinuationImpl {
    public final DelayedEmitter _this;
    public int label;
    public Object result;

    public ConfigSuspend(final DelayedEmitter this$0, final Continuation continuation) {
        super(continuation);
        this._this = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set to mark a resumed call before emitDelayed runs again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this._this.emitDelayed(0, this);
    }
}
