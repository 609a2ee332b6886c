/*
 * A suspend lambda that passes the captured argument to method a of the captured kq3, then
 * completes with Unit. create and invoke rebuild an instance from the same two values plus the
 * supplied continuation. invoke ignores its first argument.
 */
package bo.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.kq3;
import unnamed.mt9;

public final class l8 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kq3 a;
    public final Object b;

    public l8(kq3 callback, Object argument, Continuation continuation) {
        super(2, continuation);
        this.a = callback;
        this.b = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new l8(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new l8(this.a, this.b, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result delivered on resumption is rethrown before the call runs.
        ResultKt.throwOnFailure(obj);
        // The call runs directly inside invokeSuspend without suspending, so any exception it
        // throws propagates to whoever started the coroutine.
        this.a.a(this.b);
        return Unit.INSTANCE;
    }
}
