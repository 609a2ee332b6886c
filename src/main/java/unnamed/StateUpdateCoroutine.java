package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final MutableValueHolder state;
    public Object value;

    public StateUpdateCoroutine(MutableValueHolder mutableValueHolder, Object object, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.state = mutableValueHolder;
        this.value = object;
    }

    public StateUpdateCoroutine(MutableValueHolder mutableValueHolder, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.state = mutableValueHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.mode;
        MutableValueHolder mutableValueHolder = this.state;
        switch (n) {
            case 0:
                return new StateUpdateCoroutine(mutableValueHolder, this.value, continuation);
            default: {
                StateUpdateCoroutine coroutine = new StateUpdateCoroutine(mutableValueHolder, continuation);
                coroutine.value = object;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                return ((StateUpdateCoroutine)this.create((CoroutineScope2)object, (Continuation)object2)).invokeSuspend(Unit.a);
            default:
                return ((StateUpdateCoroutine)this.create((SizePair)object, (Continuation)object2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.mode;
        MutableValueHolder mutableValueHolder = this.state;
        switch (n) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUiUtils.throwIfFailure(object);
                mutableValueHolder.setValue(this.value);
                return Unit.a;
            }
            default: {
                SizePair sizePair = (SizePair)this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUiUtils.throwIfFailure(object);
                ((Function1)mutableValueHolder.getValue()).invoke(sizePair);
                return Unit.a;
            }
        }
    }
}
