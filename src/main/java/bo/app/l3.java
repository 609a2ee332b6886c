package bo.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ba8;
import unnamed.cs1;
import unnamed.eu1;
import unnamed.mt9;
import unnamed.sc3;
import unnamed.x01;

/**
 * Coroutine block that stores the gender attribute on the user's attribute holder. Each call
 * builds a fresh instance, so the captured user and gender are reused across runs.
 */
public final class l3 extends ba8 implements Function2 {
    public final x01 a;
    public final sc3 b;

    public l3(x01 user, sc3 gender, cs1 continuation) {
        super(2, continuation);
        this.a = user;
        this.b = gender;
    }

    @Override
    public final cs1 create(Object obj, cs1 continuation) {
        return new l3(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new l3(this.a, this.b, (cs1) obj2).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        mt9.H(obj);
        zh attributes = this.a.a;
        sc3 gender = this.b;
        // A missing gender clears the attribute
        synchronized (attributes) {
            attributes.c("gender", gender != null ? gender.a : null);
        }
        return Unit.a;
    }
}
