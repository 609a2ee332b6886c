/*
 * Replays one call of BetSlipComposablesKt.singleBet. The constructor captures the bet, its odds
 * format and currency, the three callbacks, the bank flags, the modifier and the caller's changed
 * bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.OddsFormat;
import com.belmenix.app.entities.domain.SingleBet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.singleBet: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class SingleBetEntryLambda implements Function2 {
    private final SingleBet bet;
    private final OddsFormat format;
    private final String currency;
    /**
     * onRemove and onStakeClick are both Function0, and showBank and bankEnabled are both
     * booleans. Only the order kept in the constructor and in invoke keeps each one in its slot.
     */
    private final Function0 onRemove;
    private final Function0 onStakeClick;
    private final boolean showBank;
    private final boolean bankEnabled;
    private final Function1 onBankChange;
    private final Modifier modifier;
    private final int changed;

    public SingleBetEntryLambda(SingleBet bet, OddsFormat format, String currency, Function0 onRemove, Function0 onStakeClick, boolean showBank, boolean bankEnabled, Function1 onBankChange, Modifier modifier, int changed) {
        this.bet = bet;
        this.format = format;
        this.currency = currency;
        this.onRemove = onRemove;
        this.onStakeClick = onStakeClick;
        this.showBank = showBank;
        this.bankEnabled = bankEnabled;
        this.onBankChange = onBankChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument goes unread. changed | 1 sets bit 0, which makes singleBet run its
        // body rather than skip, and updateChangedFlags adjusts the remaining bits for the
        // restart.
        BetSlipComposablesKt.singleBet(this.bet, this.format, this.currency, this.onRemove, this.onStakeClick, this.showBank, this.bankEnabled, this.onBankChange, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
