/*
 * Deferred call that passes the first value, the time and the second value, in that order, to
 * bo.app.a0.a when kind is 0 and to bo.app.x4.a for any other kind, and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultProvider2 implements Function0 {
    public final int kind;
    public final bo.app.ke first;
    public final long time;
    public final bo.app.ke second;

    public ResultProvider2(bo.app.ke first, long time, bo.app.ke second, int kind) {
        this.kind = kind;
        this.first = first;
        this.time = time;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        bo.app.ke second = this.second;
        long time = this.time;
        bo.app.ke first = this.first;
        switch (kind) {
            case 0:
                return bo.app.a0.a(first, time, second);
            default:
                return bo.app.x4.a(first, time, second);
        }
    }
}
