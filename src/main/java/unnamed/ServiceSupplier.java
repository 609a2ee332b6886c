/*
 * Index-keyed supplier: invoke maps the stored index to one of a fixed set of static calls and
 * returns whatever that call produces. This lets one class serve as many different suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
    public final int index;

    /**
     * The index is fixed at construction, so every invoke on an instance runs the same branch.
     */
    public ServiceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Indices 0–8 call r2, 9–13 call r5, 14 calls rd, 15–16 call s2, 17–18 call t2, 19 calls
        // t6, 20–21 call te, and 22–28 call tf. For example, index 12 calls r5.f(). Negative
        // indices and indices above 28 fall to the default tf.a() call.
        switch (this.index) {
            case 0:
                object = bo.app.r2.k();
                break;
            case 1:
                object = bo.app.r2.l();
                break;
            case 2:
                object = bo.app.r2.v();
                break;
            case 3:
                object = bo.app.r2.i();
                break;
            case 4:
                object = bo.app.r2.y();
                break;
            case 5:
                object = bo.app.r2.s();
                break;
            case 6:
                object = bo.app.r2.r();
                break;
            case 7:
                object = bo.app.r2.t();
                break;
            case 8:
                object = bo.app.r2.a();
                break;
            case 9:
                object = bo.app.r5.h();
                break;
            case 10:
                object = bo.app.r5.i();
                break;
            case 11:
                object = bo.app.r5.j();
                break;
            case 12:
                object = bo.app.r5.f();
                break;
            case 13:
                object = bo.app.r5.d();
                break;
            case 14:
                object = bo.app.rd.a();
                break;
            case 15:
                object = bo.app.s2.c();
                break;
            case 16:
                object = bo.app.s2.d();
                break;
            case 17:
                object = bo.app.t2.a();
                break;
            case 18:
                object = bo.app.t2.b();
                break;
            case 19:
                object = bo.app.t6.a();
                break;
            case 20:
                object = bo.app.te.a();
                break;
            case 21:
                object = bo.app.te.b();
                break;
            case 22:
                object = bo.app.tf.g();
                break;
            case 23:
                object = bo.app.tf.d();
                break;
            case 24:
                object = bo.app.tf.c();
                break;
            case 25:
                object = bo.app.tf.e();
                break;
            case 26:
                object = bo.app.tf.f();
                break;
            case 27:
                object = bo.app.tf.i();
                break;
            case 28:
                object = bo.app.tf.h();
                break;
            default:
                object = bo.app.tf.a();
        }
        // The result is returned as is. This class stores nothing, so the call repeats on each
        // invoke.
        return object;
    }
}
