/*
 * Holds every argument of one systemStakeRow call in final fields that the constructor sets once.
 * invoke hands them back in the same order, so a restart redraws the row with the values and
 * callbacks it last received rather than recomputing them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.systemStakeRow: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SystemStakeRestart implements Function2 {
    private final String title;
    private final int count;
    private final double stakePerBet;
    private final double totalStake;
    private final String currency;
    private final Function0 onInfoClick;
    private final Function0 onStakePerBetClick;
    private final Function0 onTotalStakeClick;
    private final Modifier modifier;
    /**
     * This is the changed bitmask of the original call. Each restart ORs in bit 1 before
     * updateChangedFlags, so a stored 0 is replayed as 1 while the stored field itself stays
     * unchanged.
     */
    private final int changed;

    public SystemStakeRestart(String title, int count, double stakePerBet, double totalStake, String currency, Function0 onInfoClick, Function0 onStakePerBetClick, Function0 onTotalStakeClick, Modifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.stakePerBet = stakePerBet;
        this.totalStake = totalStake;
        this.currency = currency;
        this.onInfoClick = onInfoClick;
        this.onStakePerBetClick = onStakePerBetClick;
        this.onTotalStakeClick = onTotalStakeClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match systemStakeRow's parameters. The two stakes share a type,
        // as do the three Function0 callbacks, so swapping any of them would still compile but
        // would show or fire the wrong one.
        BetSlipComposablesKt.systemStakeRow(this.title, this.count, this.stakePerBet, this.totalStake, this.currency, this.onInfoClick, this.onStakePerBetClick, this.onTotalStakeClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
