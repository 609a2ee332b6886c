/*
 * A Function0 that defers one of two static calls on a captured source: id 0 calls b, and any
 * other id calls a. invoke returns the call's result as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BetSlipSupplier implements Function0 {
    public final int $r8$classId;
    public final bo.app.b9 $this_invoke;

    public BetSlipSupplier(bo.app.b9 source, int i) {
        this.$r8$classId = i;
        this.$this_invoke = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        bo.app.b9 source = this.$this_invoke;
        switch (i) {
            case 0:
                return bo.app.b9.b(source);
            default:
                return bo.app.b9.a(source);
        }
    }
}
