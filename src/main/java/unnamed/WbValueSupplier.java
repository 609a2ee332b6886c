/*
 * Supplier that applies one of six static d3 functions to a fixed wb target, picked by the index
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WbValueSupplier implements Function0 {
    public final int index;
    public final bo.app.wb target;

    public WbValueSupplier(bo.app.wb target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        bo.app.wb target = this.target;
        // Indexes 0 to 3 map to c through f and 4 maps to a; 5 and any other index, negative
        // values included, use b.
        switch (i) {
            case 0:
                return bo.app.d3.c(target);
            case 1:
                return bo.app.d3.d(target);
            case 2:
                return bo.app.d3.e(target);
            case 3:
                return bo.app.d3.f(target);
            case 4:
                return bo.app.d3.a(target);
            default:
                return bo.app.d3.b(target);
        }
    }
}
