/*
 * Zero-argument supplier whose kind is fixed at construction and picks which of three static calls
 * receives the stored source object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BetSlipSupplier2 implements Function0 {
    public final int kind;
    public final bo.app.na source;

    public BetSlipSupplier2(final bo.app.na source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        // Kinds 0 and 1 each have their own call; every other value, negative ones included, falls
        // to the default.
        switch (this.kind) {
            default: {
                return bo.app.y2.b(this.source);
            }
            case 1: {
                return bo.app.ff.a(this.source);
            }
            case 0: {
                return bo.app.bf.a(this.source);
            }
        }
    }
}
