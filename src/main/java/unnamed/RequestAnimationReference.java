package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument function, kind-switched as the minifier merged them. Kind 22 is
 * RefreshIndicatorState::requestAnimation, the widget page's callback in ComposableLambdaHolder's kind 18.
 */
public final class RequestAnimationReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public RequestAnimationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RefreshIndicatorState) this.receiver).requestAnimation();
        return Unit.INSTANCE;
    }
}
