/*
 * Deferred call that applies one of eleven static functions to the stored receiver and returns
 * that function's result; the function is chosen by the index given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction implements Function0<Object> {
    public final bo.app.sa $this_acquire;
    public final int $switching_field;

    public DispatchingFunction(bo.app.sa receiver, int i) {
        this.$switching_field = i;
        this.$this_acquire = receiver;
    }

    @Override
    public final Object invoke() {
        int which = this.$switching_field;
        bo.app.sa receiver = this.$this_acquire;
        // Indices 0 to 9 each select their own function; index 10 and any index outside 0 to 9
        // fall to the default.
        switch (which) {
            case 0:
                return bo.app.j8.a(receiver);
            case 1:
                return bo.app.mh.d(receiver);
            case 2:
                return bo.app.mh.g(receiver);
            case 3:
                return bo.app.mh.b(receiver);
            case 4:
                return bo.app.mh.f(receiver);
            case 5:
                return bo.app.qh.b(receiver);
            case 6:
                return bo.app.qh.c(receiver);
            case 7:
                return bo.app.qh.d(receiver);
            case 8:
                return bo.app.yg.a(receiver);
            case 9:
                return bo.app.zg.b(receiver);
            default:
                return bo.app.zg.c(receiver);
        }
    }
}
