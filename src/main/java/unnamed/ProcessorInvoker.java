/*
 * Deferred call that, when invoked, passes the stored input string to one static function chosen
 * by index and returns that function's result unchanged. Indices 0 to 28 each select their own
 * branch, and any other value, negative ones included, falls to the last branch. Nothing is
 * cached, so each invoke repeats the call, and since index never changes, one instance always
 * makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProcessorInvoker implements Function0 {
    public final int index;
    public final String input;

    /**
     * The constructor takes the input first and the index second, the reverse of the field order.
     */
    public ProcessorInvoker(String input, int i) {
        this.index = i;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return bo.app.p4.c(this.input);
            case 1:
                return bo.app.p4.o(this.input);
            case 2:
                return bo.app.p4.p(this.input);
            case 3:
                return bo.app.p4.d(this.input);
            case 4:
                return bo.app.p4.j(this.input);
            case 5:
                return bo.app.p4.n(this.input);
            case 6:
                return bo.app.p4.g(this.input);
            case 7:
                return bo.app.p4.h(this.input);
            case 8:
                return bo.app.qh.c(this.input);
            case 9:
                return bo.app.qh.a(this.input);
            case 10:
                return bo.app.qh.b(this.input);
            case 11:
                return bo.app.r2.b(this.input);
            case 12:
                return bo.app.re.a(this.input);
            case 13:
                return bo.app.u4.b(this.input);
            case 14:
                return bo.app.u5.a(this.input);
            case 15:
                return bo.app.v1.n(this.input);
            case 16:
                return bo.app.v1.f(this.input);
            case 17:
                return bo.app.v1.j(this.input);
            case 18:
                return bo.app.v1.l(this.input);
            case 19:
                return bo.app.v1.h(this.input);
            case 20:
                return bo.app.v2.a(this.input);
            case 21:
                return bo.app.vh.b(this.input);
            case 22:
                return bo.app.w9.b(this.input);
            case 23:
                // This is the only branch that passes a second, fixed argument along with the
                // input.
                return bo.app.wf.a(this.input, "43.1.1");
            case 24:
                return bo.app.y2.a(this.input);
            case 25:
                return bo.app.y6.a(this.input);
            case 26:
                return bo.app.ya.a(this.input);
            case 27:
                return bo.app.yg.a(this.input);
            case 28:
                return bo.app.zg.c(this.input);
            default:
                return bo.app.zg.b(this.input);
        }
    }
}
