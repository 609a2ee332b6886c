/*
 * Coroutine body that runs a supplied function only when the shared manager's stop and pause
 * checks allow it, with each check turned on by its own flag. The constructor used fixes the mode:
 * the seven-argument one gives mode 0 and the eight-argument one gives mode 1. As usual for
 * suspend lambdas, invoke calls create to copy the fields into a fresh instance bound to the new
 * continuation, then calls invokeSuspend with Unit. Mode 0 returns Unit after running or skipping
 * the fallback. Mode 1 runs a block blocking and returns its result, or returns the stored payload
 * when a check stops it.
 */
package unnamed;

import com.braze.support.BrazeLogger.Priority;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionFunction action;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Holds 0 or 1, set only by the constructors, and selects the branch taken in create, invoke
     * and invokeSuspend.
     */
    public final int mode;
    public final Function0 fallback;
    public Object payload;
    public final BrazeManager session;

    public ConditionalSuspendLambda(boolean z, Object obj, boolean z2, boolean z3, BrazeManager manager, Function2 function2, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.flagA = z;
        this.payload = obj;
        this.flagB = z2;
        this.flagC = z3;
        this.session = manager;
        this.action = (ActionFunction) function2;
        this.fallback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Function0 action = (Function0) this.action;
                ConditionalSuspendLambda lambda = new ConditionalSuspendLambda(this.flagA, this.flagB, this.flagC, this.session, this.fallback, action, continuation);
                // In mode 0 the payload is the coroutine scope handed to create, and invokeSuspend
                // later casts it back to CoroutineScope.
                lambda.payload = obj;
                return lambda;
            }
            // Mode 1 keeps the payload given at construction and ignores the argument passed to
            // create.
            default: {
                Object payload = this.payload;
                Function2 action = (Function2) this.action;
                Function0 function0 = this.fallback;
                return new ConditionalSuspendLambda(this.flagA, payload, this.flagB, this.flagC, this.session, action, function0, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ConditionalSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConditionalSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                // Rethrows any failure carried in the resume value before a check runs.
                ResultKt.throwOnFailure(obj);
                Unit result;
                // The checks run in order and the first match wins. If flagA is set and the
                // manager is stopped, or flagB is set and it is paused, nothing runs. If flagC is
                // set and there is no session instance, a warning wrapping the action is logged
                // instead of calling the fallback.
                if (this.flagA && BrazeManager.shared.isStopped()) {
                    result = Unit.INSTANCE;
                } else if (this.flagB && BrazeManager.shared.isPaused()) {
                    result = Unit.INSTANCE;
                } else if (this.flagC && this.session.instance == null) {
                    Function0 function = (Function0) this.action;
                    LogUtils.log(scope, Priority.W, null, false, new WrappedFunction(18, function), 6);
                    result = Unit.INSTANCE;
                } else {
                    this.fallback.invoke();
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Starts as the stored payload, so a stopped or paused manager makes mode 1 return
                // the payload unchanged.
                Object result = this.payload;
                ResultKt.throwOnFailure(obj);
                // Runs the action blocking unless one of the enabled checks stops it.
                if ((!this.flagA || !BrazeManager.shared.isStopped()) && (!this.flagB || !BrazeManager.shared.isPaused())) {
                    Function2 function = (Function2) this.action;
                    bo.app.j1 block = new bo.app.j1(this.flagC, this.session, this.payload, function, this.fallback, null);
                    result = CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                }
                return result;
            }
        }
    }

    public ConditionalSuspendLambda(boolean z, boolean z2, boolean z3, BrazeManager manager, Function0 function0, Function0 function02, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.session = manager;
        this.fallback = function0;
        this.action = (ActionFunction) function02;
    }
}
