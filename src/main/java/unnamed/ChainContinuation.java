/*
 * Keeps the suspended state of ChainExecutor.execute between resumptions, and its fields hold the
 * values that call needs again when it continues.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public ImageOptions session;
    public Placement config;
    public ExecuteResult coordinator;
    public int index;
    public List items;
    public int count;
    public LocalStore store;

    public ChainContinuation(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of labelBits and keeps the lower bits. It then re-enters execute with
        // null arguments, so the state comes from this object's fields.
        this.labelBits |= 0x80000000;
        return ChainExecutor.execute(null, null, null, null, null, this);
    }
}
