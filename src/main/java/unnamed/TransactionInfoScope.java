/*
 * Holds the eight arguments of AccountStatementItems.TransactionInfo plus the caller's changed
 * bitmask, all captured once at construction, so each rerun repeats the same call; invoke reads
 * only these fields and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetState;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountStatementItems.TransactionInfo: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class TransactionInfoScope implements Function2 {
    private final BetState betState;
    private final String typeName;
    private final Instant pointInTime;
    private final boolean hasBetState;
    private final String description;
    private final boolean cancelablePayout;
    private final Function0 onCancelPayout;
    private final Modifier colorSet3;
    /**
     * The caller's changed bitmask; invoke ORs in 1 before handing it on, so bit 0 is always set
     * on a rerun, for example 6 becomes 7.
     */
    private final int i;

    public TransactionInfoScope(BetState betState, String typeName, Instant pointInTime, boolean hasBetState, String description, boolean cancelablePayout, Function0 onCancelPayout, Modifier colorSet3, int i) {
        this.betState = betState;
        this.typeName = typeName;
        this.pointInTime = pointInTime;
        this.hasBetState = hasBetState;
        this.description = description;
        this.cancelablePayout = cancelablePayout;
        this.onCancelPayout = onCancelPayout;
        this.colorSet3 = colorSet3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The argument order must match TransactionInfo's parameter list; the Composer comes from
        // the first invoke argument, and the second argument is not read.
        AccountStatementItems.TransactionInfo(this.betState, this.typeName, this.pointInTime, this.hasBetState, this.description, this.cancelablePayout, this.onCancelPayout, this.colorSet3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
