/*
 * Holds the arguments of one CombiSummary call so that call can be replayed. The constructor
 * captures them, and invoke passes them back in the same order, with the composer it receives. The
 * second argument of invoke is never read, so the restart's flags come only from the captured
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.OddsFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetSlipComposablesKt.CombiSummary: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class CombiSummaryRestart implements Function2 {
    private final String title;
    private final double odds;
    private final OddsFormat format;
    private final double stake;
    private final double possibleWin;
    private final String currency;
    private final Function0 onStakeClick;
    private final Modifier modifier;
    /**
     * The caller's change mask from the original call, reused on every restart.
     */
    private final int changed;

    public CombiSummaryRestart(String title, double odds, OddsFormat format, double stake, double possibleWin, String currency, Function0 onStakeClick, Modifier modifier, int changed) {
        this.title = title;
        this.odds = odds;
        this.format = format;
        this.stake = stake;
        this.possibleWin = possibleWin;
        this.currency = currency;
        this.onStakeClick = onStakeClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured mask with bit 0 set goes through updateChangedFlags. For example, a changed
        // of 6 enters as 7.
        BetSlipComposablesKt.CombiSummary(this.title, this.odds, this.format, this.stake, this.possibleWin, this.currency, this.onStakeClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
