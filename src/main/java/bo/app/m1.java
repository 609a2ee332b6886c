/*
 * A suspend lambda that looks up the captured string. It calls f() on the captured sy0, casts the
 * result to ci, and returns what method a of that object's r field yields for the string. Unlike
 * the Unit-returning lambdas, the lookup result itself completes the coroutine.
 */
package bo.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.mt9;
import unnamed.sy0;

public final class m1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final sy0 a;
    public final String b;

    public m1(sy0 holder, String key, Continuation continuation) {
        super(2, continuation);
        this.a = holder;
        this.b = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new m1(this.a, this.b, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new m1(this.a, this.b, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if f() returns anything but a ci.
        return ((ci) this.a.f()).r.a(this.b);
    }
}
