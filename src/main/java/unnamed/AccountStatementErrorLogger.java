/*
 * Logs a failed attempt to load the account statement's type filters, acting as a Kotlin coroutine
 * lambda with three arguments. invoke builds a new instance bound to the continuation passed as
 * the third argument and stores the first argument as the error. It then runs invokeSuspend
 * straight away, which logs under the "AccountStatement" tag and returns Unit without ever
 * suspending.
 */
package unnamed;

import com.belmenix.app.entities.domain.base.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;

public final class AccountStatementErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Resource.Error error;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resource.Error resourceError = (Resource.Error) obj;
        Continuation completion = (Continuation) obj3;
        // Each call gets its own instance, so the error field belongs to that call alone; the
        // arity 3 matches Function3's three parameters.
        final AccountStatementErrorLogger accountStatementErrorLogger = new AccountStatementErrorLogger(3, completion);
        accountStatementErrorLogger.error = resourceError;
        return accountStatementErrorLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object[] arrayOf;
        Resource.Error error = this.error;
        arrayOf = new Object[]{error};
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the incoming result carries a failure, so nothing is logged
        // in that case.
        ResultKt.throwOnFailure(result);
        Timber.Forest compositeLogTree = Timber.Forest;
        compositeLogTree.tag("AccountStatement");
        // The cause goes in as the Throwable, and the error itself fills the %s through the
        // argument array.
        compositeLogTree.e(error.getCause(), "Failed to fetch the available type filters: %s", arrayOf);
        return Unit.INSTANCE;
    }

    public AccountStatementErrorLogger(int arity, Continuation completion) {
        super(arity, completion);
    }
}
