package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountStatementItems.TransactionBetDetails: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (4) last; this is its only case.
 */
public final class TransactionBetDetailsScope implements Function2 {
    private final String str;
    private final boolean z;
    private final BetId betId;
    private final Function1 function1;
    private final Function0 function0;
    private final Modifier colorSet32;
    private final int i;

    public TransactionBetDetailsScope(String str, boolean z, BetId betId, Function1 function1, Function0 function0, Modifier colorSet32, int i, int arg7) {
        this.str = str;
        this.z = z;
        this.betId = betId;
        this.function1 = function1;
        this.function0 = function0;
        this.colorSet32 = colorSet32;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        AccountStatementItems.TransactionBetDetails(this.str, this.z, this.betId, this.function1, this.function0, this.colorSet32, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
