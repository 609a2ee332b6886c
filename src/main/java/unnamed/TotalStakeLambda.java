package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.totalStakeRow: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class TotalStakeLambda implements Function2 {
    private final int count;
    private final double stake;
    private final String currency;
    private final Function0 onStakeClick;
    private final Modifier modifier;
    private final int changed;

    public TotalStakeLambda(int count, double stake, String currency, Function0 onStakeClick, Modifier modifier, int changed) {
        this.count = count;
        this.stake = stake;
        this.currency = currency;
        this.onStakeClick = onStakeClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetSlipComposablesKt.totalStakeRow(this.count, this.stake, this.currency, this.onStakeClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
