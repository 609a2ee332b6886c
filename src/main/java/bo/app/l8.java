package bo.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ba8;
import unnamed.cs1;
import unnamed.eu1;
import unnamed.kq3;
import unnamed.mt9;

/**
 * Coroutine block that calls the callback once with the stored argument and returns Unit.
 */
public final class l8 extends ba8 implements Function2 {
    public final kq3 a;
    public final Object b;

    public l8(kq3 callback, Object argument, cs1 continuation) {
        super(2, continuation);
        this.a = callback;
        this.b = argument;
    }

    @Override
    public final cs1 create(Object obj, cs1 continuation) {
        return new l8(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new l8(this.a, this.b, (cs1) obj2).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        mt9.H(obj);
        this.a.a(this.b);
        return Unit.a;
    }
}
