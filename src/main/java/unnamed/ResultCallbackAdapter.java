/*
 * Forwards a callback result to the static r2.a overload picked by kind, casting the result to
 * that overload's parameter type.
 */
package unnamed;

import app.core.r2;
import app.core.n6;
import app.core.kb;
import app.core.pe;
import app.core.cf;
import app.core.gf;

public final class ResultCallbackAdapter implements Callback {

    public final int kind;
    public final r2 target;

    public ResultCallbackAdapter(final r2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(final Object o) {
        final int kind = this.kind;
        final r2 target = this.target;
        // Kinds 0, 1 and 3 cast to n6, kb and cf, and any other kind except 2 casts to gf, so a
        // result of the wrong type throws ClassCastException.
        switch (kind) {
            default: {
                r2.a(target, (gf)o);
                break;
            }
            case 3: {
                r2.a(target, (cf)o);
                break;
            }
            case 2: {
                // Kind 2 accepts only null; a non-null result goes to ErrorUtils.fail() instead.
                if (o == null) {
                    r2.a(target, (pe)null);
                    return;
                }
                ErrorUtils.fail();
                return;
            }
            case 1: {
                r2.a(target, (kb)o);
                break;
            }
            case 0: {
                r2.a(target, (n6)o);
                break;
            }
        }
    }
}
