/*
 * A one-argument suspend lambda that, when run, calls the captured sa's a method with fields a and
 * c of the captured mh, the captured pa, and the long value d, then completes with Unit. Unlike
 * the two-argument lambdas here, invoke makes its fresh copy through create, and the continuation
 * is its only argument.
 */
package bo.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import unnamed.mt9;

public final class lh extends SuspendLambda implements Function1<Object, Object> {
    public final sa a;
    public final mh b;
    public final pa c;
    public final long d;

    public lh(sa store, mh request, pa listener, long timestamp, Continuation continuation) {
        super(1, continuation);
        this.a = store;
        this.b = request;
        this.c = listener;
        this.d = timestamp;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new lh(this.a, this.b, this.c, this.d, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((lh) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // All four values are fixed at construction, so each run repeats the same call with the
        // same long.
        this.a.a(this.b.a, this.b.c, this.c, this.d);
        return Unit.INSTANCE;
    }
}
