/*
 * Implements several small suspend blocks as one SuspendLambda class, switching on caseIndex in
 * create, invoke and invokeSuspend. invoke builds a fresh instance, through create or, in case 1,
 * directly. It then runs that instance's invokeSuspend with Unit, so each call gets its own
 * continuation. No body suspends: case 1 and the default return Unit, case 2 returns a time mark
 * from TimeMarks.markNow, and case 3 returns true.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.TimeSource;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.doorways.TimeMarks;

/**
 * One class holds four coroutine bodies chosen by caseIndex (1 to 4; the library's case 0 is in
 * SuspendLambdaCase.2.java). Any index other than 1 to 3 behaves as case 4.
 */
public final class SuspendLambdaCase extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied into every instance that create makes, so a block keeps its
     * case for its whole life.
     */
    public final int caseIndex;

    public SuspendLambdaCase(int i, int caseIndex, Continuation cs) {
        // Each create call passes arity 2, and the first constructor argument goes straight to
        // SuspendLambda.
        super(i, cs);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation cs) {
        switch (this.caseIndex) {
            case 1 -> {
                // create ignores obj, so the received value never reaches the body.
                return new SuspendLambdaCase(2, 1, cs);
            }
            case 2 -> {
                return new SuspendLambdaCase(2, 2, cs);
            }
            case 3 -> {
                return new SuspendLambdaCase(2, 3, cs);
            }
            default -> {
                return new SuspendLambdaCase(2, 4, cs);
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1 -> {
                TimeSource.Monotonic.ValueTimeMark j = (TimeSource.Monotonic.ValueTimeMark) obj;
                Continuation cs = (Continuation) obj2;
                return ((SuspendLambdaCase) new SuspendLambdaCase(2, 1, cs)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                return ((SuspendLambdaCase) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                ((SuspendLambdaCase) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // The result of invokeSuspend is dropped and true is returned, which is also what
                // case 3's body returns.
                return true;
            }
            default -> {
                return ((SuspendLambdaCase) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No body ever returns COROUTINE_SUSPENDED, so each one finishes in a single step after
        // passing its input to ResultKt.throwOnFailure.
        switch (this.caseIndex) {
            case 1 -> {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 2 -> {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Each run records the time mark taken at that moment.
                return TimeMarks.markNow();
            }
            case 3 -> {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return true;
            }
            default -> {
                CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
