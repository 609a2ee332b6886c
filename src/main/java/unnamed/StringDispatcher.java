/*
 * Zero-argument function that passes its stored string to one static helper, chosen by the kind
 * number given at construction.
 */
package unnamed;

import app.core.i9;
import app.core.j5;
import app.core.j9;
import app.core.kd;
import app.core.l2;
import app.core.me;
import app.core.mh;
import app.core.n8;
import app.core.o7;
import app.core.o8;
import app.core.od;
import app.core.oh;
import app.core.p3;
import app.core.p4;

import kotlin.jvm.functions.Function0;

public final class StringDispatcher implements Function0 {
    /**
     * Values 0 to 28 each have their own case; 29 and any other value, negatives included, fall to
     * the default helper.
     */
    public final int kind;
    /**
     * This string is the only argument for every helper except kind 27, where it comes first.
     */
    public final String argument;

    public StringDispatcher(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    public final Object invoke() {
        int i = this.kind;
        String str = this.argument;
        // Each case calls a different static method with the same string, so two dispatchers with
        // the same argument but different kinds can return unrelated results.
        switch (i) {
            case 0:
                return i9.e(str);
            case 1:
                return i9.c(str);
            case 2:
                return j5.a(str);
            case 3:
                return j9.a(str);
            case 4:
                return j9.b(str);
            case 5:
                return j9.c(str);
            case 6:
                return j9.d(str);
            case 7:
                return j9.e(str);
            case 8:
                return j9.f(str);
            case 9:
                return kd.b(str);
            case 10:
                return l2.b(str);
            case 11:
                return me.a(str);
            case 12:
                return me.b(str);
            case 13:
                return me.c(str);
            case 14:
                return mh.a(str);
            case 15:
                return mh.b(str);
            case 16:
                return n8.a(str);
            case 17:
                return o7.a(str);
            case 18:
                return o7.b(str);
            case 19:
                return o8.a(str);
            case 20:
                return od.b(str);
            case 21:
                return oh.a(str);
            case 22:
                return oh.c(str);
            case 23:
                return oh.b(str);
            case 24:
                return p3.a(str);
            case 25:
                return p4.e(str);
            case 26:
                return p4.k(str);
            case 27:
                // Kind 27 is the only case that adds a second, fixed string after the argument.
                return p4.a(str, "43.1.1");
            case 28:
                return p4.l(str);
            // Kind 29 and every value without its own case end up here.
            default:
                return p4.m(str);
        }
    }
}
