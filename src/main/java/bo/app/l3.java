/*
 * A suspend lambda that sets or clears the "gender" attribute. invokeSuspend takes the attribute
 * holder from field a of the captured x01 and writes the captured sc3's a value under that key.
 * create and invoke each build a new instance from the same two captured values and the given
 * continuation, so one template can be started many times.
 */
package bo.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.mt9;
import unnamed.sc3;
import unnamed.x01;

public final class l3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x01 a;
    public final sc3 b;

    public l3(x01 user, sc3 gender, Continuation continuation) {
        super(2, continuation);
        this.a = user;
        this.b = gender;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new l3(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new l3(this.a, this.b, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before any attribute is
        // touched.
        ResultKt.throwOnFailure(obj);
        zh attributes = this.a.a;
        sc3 gender = this.b;
        // A missing gender clears the attribute
        synchronized (attributes) {
            // The write holds the holder's own lock, so it cannot interleave with other writes
            // that lock the same object, such as the "home_city" update.
            attributes.c("gender", gender != null ? gender.a : null);
        }
        return Unit.INSTANCE;
    }
}
