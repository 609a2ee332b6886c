/*
 * Defers a call on bo.app.h0 with the stored UserChangeEvent: kind 0 invokes h0.a and every other
 * kind invokes h0.b, and invoke returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {
    public final UserChangeEvent source;
    public final int kind;

    public DispatchingSupplier(UserChangeEvent userChangeEvent, int kind) {
        this.source = userChangeEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return bo.app.h0.a(source);
            default: return bo.app.h0.b(source);
        }
    }
}
