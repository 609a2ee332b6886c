/*
 * Wraps a payload and a kind code as a no-argument function; invoke forwards the payload to one of
 * five static methods and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final int kind;
    public final bo.app.pa source;

    public ProviderInvoker(bo.app.pa payload, int kind) {
        this.kind = kind;
        this.source = payload;
    }

    @Override
    public final Object invoke() {
        bo.app.pa payload = source;
        // Kinds 0 to 3 each pick a fixed method; every other value, including negatives, falls
        // through to the default branch.
        switch (kind) {
            case 0:
                return bo.app.mb.c(payload);
            case 1:
                return bo.app.mb.d(payload);
            case 2:
                return bo.app.mh.b(payload);
            case 3:
                return bo.app.mh.c(payload);
            default:
                return bo.app.mh.e(payload);
        }
    }
}
