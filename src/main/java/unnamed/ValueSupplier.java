/*
 * Supplies a number read from owner.p on each call, and kind selects which one: kind 0 returns
 * p.b(), kind 1 returns p.d(), and every other kind returns p.a() minus p.c().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final qg4 owner;

    public ValueSupplier(qg4 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        qg4 owner = this.owner;
        switch (kind) {
            case 0:
                return owner.p.b();
            case 1:
                return owner.p.d();
            default:
                // The difference is taken before the float cast. For example, a() of 10 and c() of
                // 4 give 6.0.
                return (float) (owner.p.a() - owner.p.c());
        }
    }
}
