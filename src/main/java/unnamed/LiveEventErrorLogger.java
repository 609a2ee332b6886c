/*
 * Three-argument suspend lambda that logs a Resource.Error about live event details through
 * Timber. invoke treats the first argument as the error and the third as the continuation and
 * ignores the second. It then runs a fresh instance to completion without suspending and returns
 * Unit.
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

public final class LiveEventErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public Resource.Error error;

    public LiveEventErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Resource.Error error = (Resource.Error) p0;
        Continuation continuation = (Continuation) p2;
        LiveEventErrorLogger instance = new LiveEventErrorLogger(3, continuation);
        instance.error = error;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object aObj) {
        Object coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(aObj);
        Resource.Error error = this.error;
        Timber.Forest logger = Timber.Forest;
        // The tag applies to the next log call, so it must come directly before e.
        logger.tag("LiveEventDetails");
        // Passes the error's cause as the throwable and formats the error itself into the message.
        logger.e(error.getCause(), "Failed to fetch live event details: %s", new Object[] { error });
        return Unit.INSTANCE;
    }
}
