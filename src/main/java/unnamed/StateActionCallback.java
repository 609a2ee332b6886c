package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The account statement screen's state callback (AccountStatementUi.renderStatementScreen, kind 0):
 * an action of the loading, error or content view goes to the view model as a CallbackResult.
 */
public final class StateActionCallback implements Function1 {
    private final Function1 dispatcher;
    private final int kind;

    public StateActionCallback(Function1 dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        dispatcher.invoke(new CallbackResult(action));
        return Unit.INSTANCE;
    }
}
