package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action callback ComposableLambda2's kind 2 hands DateRangeSheet.show (onAction) in the slot where its kinds 0 and 1
 * hand FunctionDispatcher 28 and 29 (the file named it ItemKeyLambda, the tree's lazy-list key): written from that call
 * and those siblings, kind 0 takes the error screen's state and, as they do, leaves it.
 */
public final class ErrorStateCallback implements Function1 {
    public final int kind;

    public ErrorStateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        state.getClass();
        return Unit.INSTANCE;
    }
}
