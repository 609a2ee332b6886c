/*
 * Implements a three-argument suspend lambda that returns its second argument. invoke creates a
 * fresh instance tied to the given continuation, stores that argument in result, and runs
 * invokeSuspend at once. invokeSuspend rethrows if its input is a failure result and otherwise
 * returns the stored value, so this call path never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendLambda2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object result;

    public SuspendLambda2(int i, Continuation continuation) {
        super(i, continuation);
    }

    // Resumes with the value captured from the second invoke argument.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit.INSTANCE here, so on that path nothing is thrown and the stored value
        // is returned.
        ResultKt.throwOnFailure(obj);
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object variable, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // 3 is the arity passed to the SuspendLambda base class, matching Function3.
        SuspendLambda2 suspendLambda2 = new SuspendLambda2(3, continuation);
        suspendLambda2.result = variable;
        return suspendLambda2.invokeSuspend(Unit.INSTANCE);
    }
}
