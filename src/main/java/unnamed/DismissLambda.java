package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dialog's dismiss request handler that DialogTypeImpl.render remembers (kind 1): when the model
 * gave a dismiss request, it is handed to the dispatch function; without one, dismissing does nothing.
 */
public final class DismissLambda implements Function0 {
    private final boolean dismissible;
    private final Function1 dispatch;
    private final Object request;
    private final int kind;

    public DismissLambda(boolean dismissible, Function1 dispatch, Object request, int kind) {
        this.dismissible = dismissible;
        this.dispatch = dispatch;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.dismissible) {
            this.dispatch.invoke(this.request);
        }
        return Unit.INSTANCE;
    }
}
