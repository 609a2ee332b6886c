/*
 * Captures all nine arguments of one AccountStatementItems.TransactionInfo call as final fields,
 * including the caller's changed mask. Its invoke receives only the composer and replays that call
 * with exactly these stored values.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetState;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls AccountStatementItems.TransactionInfo again with the captured arguments when this scope
 * recomposes.
 */
public final class BetSlipItemContentLambda implements Function2 {
    public final BetState $betState;
    public final Modifier $modifier;
    public final Function0 $onRemoveClicked;
    public final String $oddsText;
    public final Instant $placedAt;
    public final String $selectionName;
    public final boolean $showEventLabel;
    public final boolean $showImage;
    /**
     * Changed mask from the original call; invoke sets its lowest bit and passes it through
     * BitMaskUtils.updateChangedFlags before reuse.
     */
    public final int $$changed;

    public BetSlipItemContentLambda(BetState betState, String str, Instant instant, boolean z, String str2, boolean z2, Function0 function0, Modifier colorSet3, int i) {
        this.$betState = betState;
        this.$selectionName = str;
        this.$placedAt = instant;
        this.$showEventLabel = z;
        this.$oddsText = str2;
        this.$showImage = z2;
        this.$onRemoveClicked = function0;
        this.$modifier = colorSet3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument is ignored because the stored
        // mask is used instead.
        Composer composer = (Composer) obj;
        BetState betState = this.$betState;
        String str = this.$selectionName;
        Instant instant = this.$placedAt;
        boolean z = this.$showEventLabel;
        String str2 = this.$oddsText;
        boolean z2 = this.$showImage;
        Function0 function0 = this.$onRemoveClicked;
        Modifier colorSet3 = this.$modifier;
        // The lowest bit is forced on before the stored mask is handed back to TransactionInfo.
        int iUpdateChangedFlags = BitMaskUtils.updateChangedFlags(this.$$changed | 1);
        // The argument order must match TransactionInfo's parameter order exactly.
        AccountStatementItems.TransactionInfo(betState, str, instant, z, str2, z2, function0, colorSet3, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
