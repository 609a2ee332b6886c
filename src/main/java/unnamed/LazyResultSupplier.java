/*
 * Deferred call that, when invoked, passes the stored source and long to one of three static
 * functions picked by kind (0, 1, or any other value) and returns that function's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResultSupplier implements Function0 {
    public final int kind;
    public final bo.app.sa source;
    public final long value;

    public LazyResultSupplier(bo.app.sa source, long j, int i) {
        this.kind = i;
        this.source = source;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = bo.app.mh.a(this.source, this.value);
                return result;
            case 1:
                return bo.app.qh.b(this.source, this.value);
            default:
                return bo.app.qh.c(this.source, this.value);
        }
    }
}
