/*
 * Zero-argument function that passes the stored target to one of five static methods on bo.app.d3;
 * the selector fixed at construction chooses which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionDispatcher2 implements Function0 {
    public final int selector;
    public final bo.app.d3 target;

    public FunctionDispatcher2(int i, bo.app.d3 d3) {
        this.selector = i;
        this.target = d3;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        bo.app.d3 receiver = this.target;
        // Selectors 0 to 3 go to a, e, d and b in that order. Every other value, negative ones
        // included, goes to c.
        switch (i) {
            case 0:
                return bo.app.d3.a(receiver);
            case 1:
                return bo.app.d3.e(receiver);
            case 2:
                return bo.app.d3.d(receiver);
            case 3:
                return bo.app.d3.b(receiver);
            default:
                return bo.app.d3.c(receiver);
        }
    }
}
