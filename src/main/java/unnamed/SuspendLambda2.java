package unnamed;

import kotlin.Unit;

public final class SuspendLambda2 extends ba8 implements ComposableFunction3 {
    public Object result;

    public SuspendLambda2(int i, cs1 continuation) {
        super(i, continuation);
    }

    // Resumes with the value captured from the second invoke argument.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.result;
        eu1 coroutineSingletons = eu1.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here instead of being returned as the result.
        ComposeUiUtils.throwIfFailure(obj);
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object variable, Object obj3) {
        cs1 continuation = (cs1) obj3;
        // Each call builds a fresh instance holding the second argument, so calls never share a
        // captured value. The first argument is ignored.
        SuspendLambda2 suspendLambda2 = new SuspendLambda2(3, continuation);
        suspendLambda2.result = variable;
        return suspendLambda2.invokeSuspend(Unit.INSTANCE);
    }
}
