/*
 * A suspend lambda that stores the captured string under the "home_city" attribute key.
 * invokeSuspend takes the attribute holder from field a of the captured x01 and writes the value
 * while holding that holder's lock. create and invoke each build a fresh instance from the same
 * two values and the supplied continuation.
 */
package bo.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.mt9;
import unnamed.x01;

public final class m3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x01 a;
    public final String b;

    public m3(x01 user, String city, Continuation continuation) {
        super(2, continuation);
        this.a = user;
        this.b = city;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new m3(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new m3(this.a, this.b, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        zh attributes = this.a.a;
        String city = this.b;
        // Locking the holder keeps this write from interleaving with others that lock the same
        // object, such as the gender update. A null string is passed on to c unchanged.
        synchronized (attributes) {
            attributes.c("home_city", city);
        }
        return Unit.INSTANCE;
    }
}
