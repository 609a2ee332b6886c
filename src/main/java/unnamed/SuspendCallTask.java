/*
 * A two-parameter Kotlin coroutine lambda that calls execute on its target, passing the scope and
 * delay captured at construction, and finishes with Unit. invoke uses create to build a fresh copy
 * bound to the given continuation, then starts that copy. invokeSuspend first rethrows a failed
 * incoming result and then makes the call. Mode 0 uses the target as a CoroutineTarget; any other
 * mode treats it as a SuspendFunctionHolder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final CoroutineTarget target;
    public final CoroutineScope scope;
    public final long delayMillis;

    public SuspendCallTask(CoroutineTarget target, CoroutineScope scope, long delayMillis, Continuation continuation, int mode) {
        // 2 is the lambda's arity, matching the two parameters of Function2.
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.scope = scope;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (this.mode) {
            case 0:
                long delayMillis = this.delayMillis;
                return new SuspendCallTask(this.target, this.scope, delayMillis, continuation, 0);
            default:
                SuspendFunctionHolder target = (SuspendFunctionHolder) this.target;
                long delayMillis2 = this.delayMillis;
                SuspendCallTask scb = new SuspendCallTask(target, this.scope, delayMillis2, continuation, 1);
                return scb;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.mode;
        // The cast fails unless the caller passes a CoroutineScope. Even so, this scope never
        // reaches the target, because create keeps the scope captured at construction.
        CoroutineScope obj = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (i) {
            case 0:
                // Unit is the starting result fed to the copy's body.
                return ((SuspendCallTask) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendCallTask) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        long delayMillis = this.delayMillis;
        CoroutineScope scope = this.scope;
        CoroutineTarget target = this.target;
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the incoming result is a failure, its exception is rethrown here and execute
                // is never called.
                ResultKt.throwOnFailure(o);
                // execute receives no continuation, so the body runs to the end in one step and
                // returns Unit rather than suspending.
                target.execute(scope, delayMillis);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // Any non-zero mode reaches this branch, which needs a target of type
                // SuspendFunctionHolder or the cast throws ClassCastException.
                SuspendFunctionHolder holder = (SuspendFunctionHolder) target;
                holder.execute(scope, delayMillis);
                return Unit.INSTANCE;
        }
    }
}
