package bo.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ba8;
import unnamed.cs1;
import unnamed.eu1;
import unnamed.mt9;

/**
 * Single-argument coroutine block that hands the request's fields, the listener and the timestamp
 * to the store once.
 */
public final class lh extends ba8 implements Function1 {
    public final sa a;
    public final mh b;
    public final pa c;
    public final long d;

    public lh(sa store, mh request, pa listener, long timestamp, cs1 continuation) {
        super(1, continuation);
        this.a = store;
        this.b = request;
        this.c = listener;
        this.d = timestamp;
    }

    @Override
    public final cs1 create(cs1 continuation) {
        return new lh(this.a, this.b, this.c, this.d, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Going through create gives every call a fresh instance bound to the given continuation.
        return ((lh) create((cs1) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        mt9.H(obj);
        // The store gets only the request's a and c fields, not the request object itself.
        this.a.a(this.b.a, this.b.c, this.c, this.d);
        return Unit.a;
    }
}
