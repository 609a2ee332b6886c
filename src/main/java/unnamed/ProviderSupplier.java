/*
 * No-argument supplier whose kind selects one of thirty parameterless static calls and returns its
 * result. Values 0 to 28 each map to their own call, and every other value falls through to the
 * last one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 28, including a negative one, lands on the
     * default branch.
     */
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke makes the selected call again.
        switch (this.kind) {
            case 0:
                return bo.app.y2.b();
            case 1:
                // Cases 1 to 10 all call into one class, as do cases 12 to 17, and cases 26 onward
                // including the default.
                return bo.app.y6.n();
            case 2:
                return bo.app.y6.b();
            case 3:
                return bo.app.y6.d();
            case 4:
                return bo.app.y6.l();
            case 5:
                return bo.app.y6.j();
            case 6:
                return bo.app.y6.e();
            case 7:
                return bo.app.y6.h();
            case 8:
                return bo.app.y6.g();
            case 9:
                return bo.app.y6.f();
            case 10:
                return bo.app.y6.m();
            case 11:
                return bo.app.ya.a();
            case 12:
                return bo.app.ye.j();
            case 13:
                return bo.app.ye.e();
            case 14:
                return bo.app.ye.f();
            case 15:
                return bo.app.ye.b();
            case 16:
                return bo.app.ye.d();
            case 17:
                return bo.app.ye.h();
            case 18:
                return bo.app.yf.b();
            case 19:
                return bo.app.yg.b();
            case 20:
                return bo.app.yg.a();
            case 21:
                return bo.app.yh.a();
            case 22:
                return bo.app.yh.b();
            case 23:
                return bo.app.z4.a();
            case 24:
                return bo.app.z4.b();
            case 25:
                return bo.app.zg.a();
            case 26:
                return bo.app.zh.e();
            case 27:
                return bo.app.zh.f();
            case 28:
                return bo.app.zh.k();
            default:
                return bo.app.zh.i();
        }
    }
}
