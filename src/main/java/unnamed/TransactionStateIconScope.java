package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetState;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountStatementItems.TransactionStateIcon: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (3) last; this is its only case.
 */
public final class TransactionStateIconScope implements Function2 {
    private final BetState betState;
    private final String str;
    private final Instant instant;
    private final Modifier colorSet32;
    private final int i;

    public TransactionStateIconScope(BetState betState, String str, Instant instant, Modifier colorSet32, int i, int arg5) {
        this.betState = betState;
        this.str = str;
        this.instant = instant;
        this.colorSet32 = colorSet32;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AccountStatementItems.TransactionStateIcon(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), (Composer) composer, this.colorSet32, this.betState, this.str, this.instant);
        return Unit.INSTANCE;
    }
}
