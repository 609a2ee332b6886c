/*
 * Zero-argument supplier whose variant, fixed at construction, selects one of 30 static calls into
 * bo.app classes and returns that call's result. Variants 0 to 28 each map to one call, and any
 * other value, including 29 and negatives, goes to the default call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModuleValueSupplier implements Function0 {
    public final int variant;

    /**
     * The variant is not validated, so an out-of-range value takes the default branch without any
     * error.
     */
    public ModuleValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The selected static method is called on every invoke, and this class stores none of the
        // results.
        switch (this.variant) {
            case 0:
                return bo.app.mb.b();
            case 1:
                return bo.app.mc.a();
            case 2:
                return bo.app.mc.b();
            case 3:
                return bo.app.me.a();
            case 4:
                return bo.app.me.b();
            case 5:
                return bo.app.me.c();
            case 6:
                return bo.app.mh.m();
            case 7:
                return bo.app.mh.n();
            case 8:
                return bo.app.mh.q();
            case 9:
                return bo.app.mh.d();
            case 10:
                return bo.app.mh.e();
            case 11:
                return bo.app.mh.p();
            case 12:
                return bo.app.mh.c();
            case 13:
                return bo.app.mh.i();
            case 14:
                return bo.app.mh.g();
            case 15:
                return bo.app.mh.k();
            case 16:
                return bo.app.mh.l();
            case 17:
                return bo.app.o0.b();
            case 18:
                return bo.app.o6.m();
            case 19:
                return bo.app.o7.b();
            case 20:
                return bo.app.o7.c();
            case 21:
                return bo.app.o7.a();
            case 22:
                return bo.app.o8.a();
            case 23:
                return bo.app.o8.b();
            case 24:
                return bo.app.o8.d();
            case 25:
                return bo.app.od.b();
            case 26:
                return bo.app.oe.b();
            case 27:
                return bo.app.oh.c();
            case 28:
                return bo.app.oh.a();
            default:
                return bo.app.oh.b();
        }
    }
}
