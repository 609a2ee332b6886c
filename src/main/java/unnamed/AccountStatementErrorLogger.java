package unnamed;

import com.belmenix.app.entities.domain.base.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountStatementErrorLogger extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    public Resource.Error error;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource.Error resourceError = (Resource.Error) obj;
        CoroutineContinuation completion = (CoroutineContinuation) obj3;
        final AccountStatementErrorLogger accountStatementErrorLogger = new AccountStatementErrorLogger(3, completion);
        accountStatementErrorLogger.error = resourceError;
        return accountStatementErrorLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object[] arrayOf;
        Resource.Error error = this.error;
        arrayOf = new Object[]{error};
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeLogTree compositeLogTree = Logger2.TREE;
        compositeLogTree.setTag("AccountStatement");
        compositeLogTree.error(error.getCause(), "Failed to fetch the available type filters: %s", arrayOf);
        return Unit.INSTANCE;
    }

    public AccountStatementErrorLogger(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }
}
