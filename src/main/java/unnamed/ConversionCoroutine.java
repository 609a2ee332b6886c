/*
 * Suspend lambda that takes a page number and builds an AccountStatementTransactionsPageQuery from
 * the held PartialTransactionsPageQuery's date range and type filter plus that page. invoke calls
 * create to get a fresh instance with the page stored, then runs invokeSuspend on it, which
 * finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConversionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first argument and read when the query is built.
     */
    public int page;
    public final PartialTransactionsPageQuery query;

    public ConversionCoroutine(PartialTransactionsPageQuery pageQuery, Continuation continuation) {
        // Arity 2: the page argument and the continuation.
        super(2, continuation);
        this.query = pageQuery;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversionCoroutine instance = new ConversionCoroutine(this.query, continuation);
        // The argument must be a Number; for example 3 becomes page 3 of the new query.
        instance.page = ((Number) obj).intValue();
        return instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversionCoroutine) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object aObj) {
        Object coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any query is built.
        ResultKt.throwOnFailure(aObj);
        return new AccountStatementTransactionsPageQuery(this.query.getDateRange(), this.query.getTypeFilter(), this.page);
    }
}
