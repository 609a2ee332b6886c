/*
 * Dispatches one bound reference on kind: kind 9 sets the mutable property held as receiver to the
 * argument, kind 10 hands the argument to the holder's onErrorButtonClick; both return Unit, and
 * any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

/**
 * Bound function references, by kind (ComposeSupport.ErrorStateContent's): 9 a property's setter
 * (the widget's measured size), 10 WidgetPageStateHolder.onErrorButtonClick (the error view's button).
 */
public final class ErrorStateFunctionReference extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public ErrorStateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base takes flags before owner and receiver, an order unlike this constructor's
        // parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 9:
                ((KMutableProperty0) this.receiver).set(p0);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((WidgetPageStateHolder) this.receiver).onErrorButtonClick(p0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorStateFunctionReference kind " + this.kind);
        }
    }
}
