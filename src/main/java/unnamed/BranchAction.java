/*
 * A no-argument callback that, when invoked, passes the stored int value to the stored
 * one-argument function and returns Unit. The mode field selects a switch branch, but every mode
 * value leads to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final int value;

    /**
     * The parameter order differs from the field order: callback and value come first, mode last.
     */
    public BranchAction(Function1 callback, int value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int value = this.value;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                {
                    // value is autoboxed to an Integer before it reaches the Function1.
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
