package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method, picked by kind. Kind 2 is BetKeyboardState.setHighlighted, the bet
 * keyboard's amount field tap.
 */
public final class NoArgFunctionRef extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((BetKeyboardState) this.receiver).setHighlighted();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
