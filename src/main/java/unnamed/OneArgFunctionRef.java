package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method, picked by kind. Kind 4 is BetKeyboardState.clickKey, the bet
 * keyboard's grid key tap; kind 22 the login screen's events (LoginViewModel.onAction), kind 23 the settings menu's
 * reports (Wallet2.onViewEvent), as ScreenLambda makes them.
 */
public final class OneArgFunctionRef extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                ((BetKeyboardState) this.receiver).clickKey((GridKeyboardKey) arg);
                return Unit.INSTANCE;
            case 22:
                ((LoginViewModel) this.receiver).onAction((KeyState) arg);
                return Unit.INSTANCE;
            case 23:
                ((Wallet2) this.receiver).onViewEvent(arg);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
