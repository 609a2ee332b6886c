/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The `variant` field is fixed by whichever constructor ran, and it picks the call.
 * Variant 0 forwards to `StreamUtils.m` with a Modifier, an hy, a jy, an `Alignment.Vertical` and
 * an `ActionHandler2`. Variant 1 forwards to `Dispatchers2.h` with a `BetSlipType`, an
 * `ImmutableList`, a `Function1` and a `Value`. The Object fields `primary`, `secondary`, `extra`
 * and `content` change meaning with the variant, so each cast in `invoke` must match the
 * constructor that filled them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableAction implements Function2 {

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final Object extra;
    public final Object content;
    public final Modifier modifier;
    public final int index;
    public final int count;
    /**
     * Bitmask from the caller; each `invoke` ORs it with 1 and then passes it through
     * `ChangedBitsUtil.h0` before forwarding.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: content holds the ActionHandler2, and extra holds the Alignment.Vertical.
     */
    public ComposableAction(Modifier modifier2, hy primary, jy secondary, Alignment.Vertical extra, int index, int count, ActionHandler2 actionHandler2, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier2;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.index = index;
        this.count = count;
        this.content = actionHandler2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The Integer argument is only null-checked by `getClass`, which throws
        // `NullPointerException` on null; its value is never read.
        Composer parentComponent = (Composer) p0;
        ((Integer) p1).getClass();
        // Any variant other than 0 takes this path; only the second constructor sets 1.
        if (this.variant != 0) {
            Dispatchers2.h((BetSlipType) this.primary, (ImmutableList) this.secondary, this.index, this.count, (Function1) this.extra, (Value) this.content, this.modifier, parentComponent, ChangedBitsUtil.h0(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }

        hy primaryValue = (hy) this.primary;
        jy secondaryValue = (jy) this.secondary;
        Alignment.Vertical extraValue = (Alignment.Vertical) this.extra;
        StreamUtils.m(this.modifier, primaryValue, secondaryValue, extraValue, this.index, this.count, (ActionHandler2) this.content, parentComponent, ChangedBitsUtil.h0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 stores the `Function1` in `extra` and the `Value` in `content`, the reverse of
     * variant 0's type layout, so `invoke` casts them accordingly.
     */
    public ComposableAction(BetSlipType betSlipType, ImmutableList betList, int index, int count, Function1 function1, Value measurable, Modifier modifier2, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier2;
        this.primary = betSlipType;
        this.secondary = betList;
        this.index = index;
        this.count = count;
        this.extra = function1;
        this.content = measurable;
        this.changed = changed;
        this.defaults = defaults;
    }
}
