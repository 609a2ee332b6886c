/*
 * A Compose restart lambda. It stores every argument of a ContentWrapper.runScoped call, and when
 * invoked with a Composer and an Integer it calls runScoped again with the same values and
 * recomputed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScopedBlockInvoker implements Function2 {
    public final ScopeState state;
    public final Modifier scope;
    public final Function2 block;
    public final Function2 onCancel;
    public final long startTime;
    public final long endTime;
    public final long timeout;
    public final long interval;
    public final ComposableLambda dispatcher;
    public final int flags;

    /**
     * The values are stored as given and passed back to runScoped in this order, with colorSet3 as
     * the modifier and stateHolder5 as the dispatcher.
     */
    public ScopedBlockInvoker(Modifier colorSet3, Function2 function2, Function2 function22,
                              ScopeState scopeState, long l, long l2, long l3, long l4, ComposableLambda stateHolder5, int i2) {
        this.scope = colorSet3;
        this.block = function2;
        this.onCancel = function22;
        this.state = scopeState;
        this.startTime = l;
        this.endTime = l2;
        this.timeout = l3;
        this.interval = l4;
        this.dispatcher = stateHolder5;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        ((Integer) obj2).intValue();
        // The Integer in obj2 is unboxed and dropped, so null there throws; setting bit 0 before
        // updateChangedFlags recomputes the mask turns, e.g., flags 6 into 7 before the update.
        flags = BitMaskUtils.updateChangedFlags(this.flags | 1);
        ContentWrapper.runScoped(this.scope, this.block, this.onCancel, this.state,
                this.startTime, this.endTime, this.timeout, this.interval,
                this.dispatcher, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
