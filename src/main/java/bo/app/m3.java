package bo.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ba8;
import unnamed.cs1;
import unnamed.eu1;
import unnamed.mt9;
import unnamed.x01;

public final class m3 extends ba8 implements Function2 {
    public final x01 a;
    public final String b;

    public m3(x01 user, String city, cs1 continuation) {
        super(2, continuation);
        this.a = user;
        this.b = city;
    }

    @Override
    public final cs1 create(Object obj, cs1 continuation) {
        return new m3(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new m3(this.a, this.b, (cs1) obj2).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        mt9.H(obj);
        zh attributes = this.a.a;
        String city = this.b;
        // This uses the same lock on the attribute holder as the other attribute setters, so
        // writes to one user never interleave.
        synchronized (attributes) {
            // The city is passed through unchanged, including null.
            attributes.c("home_city", city);
        }
        return Unit.a;
    }
}
