/*
 * Implements a two-argument suspend lambda with two modes picked by constructor. Mode 0 captures a
 * value and writes it into the MutableState when run; mode 1 receives a SizePair as its first
 * argument and passes it to the Function1 currently stored in the state. invoke makes a fresh copy
 * through create and runs its body at once with Unit, and neither body suspends, so each call
 * finishes in one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means write the captured value into the state; any other value means call the state's
     * Function1 with a SizePair.
     */
    public final int mode;
    public final MutableState state;
    public Object value;

    public StateUpdateCoroutine(MutableState mutableValueHolder, Object object, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.state = mutableValueHolder;
        this.value = object;
    }

    public StateUpdateCoroutine(MutableState mutableValueHolder, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = mutableValueHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.mode;
        MutableState mutableValueHolder = this.state;
        switch (n) {
            case 0:
                // Mode 0 ignores the call argument and carries over the captured value.
                return new StateUpdateCoroutine(mutableValueHolder, this.value, continuation);
            default: {
                StateUpdateCoroutine coroutine = new StateUpdateCoroutine(mutableValueHolder, continuation);
                // In mode 1 the call argument is stored as value so invokeSuspend can read it as
                // the SizePair.
                coroutine.value = object;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                // The first argument must be a CoroutineScope in mode 0 and a SizePair otherwise,
                // or the cast throws ClassCastException.
                return ((StateUpdateCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine)this.create((SizePair)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.mode;
        MutableState mutableValueHolder = this.state;
        switch (n) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the state is touched.
                ResultKt.throwOnFailure(object);
                mutableValueHolder.setValue(this.value);
                return Unit.INSTANCE;
            }
            default: {
                SizePair sizePair = (SizePair)this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((Function1)mutableValueHolder.getValue()).invoke(sizePair);
                return Unit.INSTANCE;
            }
        }
    }
}
