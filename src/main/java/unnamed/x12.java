/*
 * Composable callback that takes eight captured arguments, as given to the constructor, and passes
 * them on to v22.i.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class x12 implements Function2 {
    public final h61 a;
    public final Function1 b;
    public final long c;
    public final Long d;
    public final q12 e;
    public final j12 f;
    public final h12 g;
    public final Locale h;

    public x12(h61 month, Function1 onSelect, long time, Long selection, q12 options, j12 pagerConfig, h12 pageCallbacks, Locale locale, int changed) {
        this.a = month;
        this.b = onSelect;
        this.c = time;
        this.d = selection;
        this.e = options;
        this.f = pagerConfig;
        this.g = pageCallbacks;
        this.h = locale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer)composer;
        ((Integer)changed).getClass();
        int flags = BitMaskUtils.updateChangedFlags(221185);
        // The order must match v22.i's parameters: month, select callback, time, selection,
        // options, pager config, page callbacks, locale.
        v22.i(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composerValue, flags);
        return Unit.INSTANCE;
    }
}
