package bo.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ba8;
import unnamed.cs1;
import unnamed.eu1;
import unnamed.mt9;
import unnamed.sy0;

/**
 * Coroutine block whose result is the lookup for the captured key rather than Unit.
 */
public final class m1 extends ba8 implements Function2 {
    public final sy0 a;
    public final String b;

    public m1(sy0 holder, String key, cs1 continuation) {
        super(2, continuation);
        this.a = holder;
        this.b = key;
    }

    @Override
    public final cs1 create(Object obj, cs1 continuation) {
        return new m1(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new m1(this.a, this.b, (cs1) obj2).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        mt9.H(obj);
        // The result of f() is cast to ci. Any other type throws ClassCastException inside the
        // coroutine.
        return ((ci) this.a.f()).r.a(this.b);
    }
}
