package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.betRow: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class BetRowLambda implements Function2 {
    private final BetEntry entry;
    private final BetSlip2 slip;
    private final double stake;
    private final Function1 onSlipChange;
    private final Function0 onDismiss;
    private final int changed;

    public BetRowLambda(BetEntry entry, BetSlip2 slip, double stake, Function1 onSlipChange, Function0 onDismiss, int changed) {
        this.entry = entry;
        this.slip = slip;
        this.stake = stake;
        this.onSlipChange = onSlipChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.betRow(this.entry, this.slip, this.stake, this.onSlipChange, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
