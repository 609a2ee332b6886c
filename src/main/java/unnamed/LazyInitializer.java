/*
 * Function0 that, when invoked, produces a value from the stored source through one of two static
 * calls chosen by mode: mode 0 calls ie.b and any other mode calls kc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int mode;
    public final bo.app.kc source;

    public LazyInitializer(bo.app.kc source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        bo.app.kc source = this.source;
        switch (mode) {
            case 0:
                return bo.app.ie.b(source);
            default:
                return bo.app.kc.a(source);
        }
    }
}
