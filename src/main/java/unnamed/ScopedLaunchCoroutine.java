/*
 * Suspend lambda taking a CoroutineScope that starts two child jobs in that scope and returns Unit
 * without waiting for them. The two constructors differ only in parameter order, and that order
 * fixes kind: (source, holder) gives 1 and (holder, source) gives 0. Kind 0 starts the holder
 * block with tag 0 and then the source block with tag 0. Kind 1 starts the source block with tag 1
 * first, then the holder block with tag 4.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Scope stored by create and read back in invokeSuspend.
     */
    public Object p$;
    public final int kind;
    public final FlowSource source;
    public final StateHolder holder;

    public ScopedLaunchCoroutine(FlowSource source, StateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Uses the (holder, source) constructor so the copy keeps kind 0. The default
                // branch uses the other order and keeps kind 1.
                ScopedLaunchCoroutine coroutine = new ScopedLaunchCoroutine(this.holder, this.source, continuation);
                coroutine.p$ = value;
                return coroutine;
            }
            default: {
                ScopedLaunchCoroutine coroutine = new ScopedLaunchCoroutine(this.source, this.holder, continuation);
                coroutine.p$ = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Each call builds a fresh instance through create rather than reusing this one,
                // so separate invocations never share p$.
                return ((ScopedLaunchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopedLaunchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.p$;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before either job is
                // started.
                ResultKt.throwOnFailure(obj);
                j36.M(scope, null, null, new HolderLaunchBlock(0, null, this.holder), 3);
                j36.M(scope, null, null, new SourceLaunchBlock(this.source, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                j36.M(scope, null, null, new SourceLaunchBlock(this.source, null, 1), 3);
                j36.M(scope, null, null, new HolderLaunchBlock(4, null, this.holder), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedLaunchCoroutine(StateHolder holder, FlowSource source, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.holder = holder;
        this.source = source;
    }
}
