/*
 * Keeps the seven arguments of one BetBuilderScreens.BetBuilderSelection call and the changed
 * flags of that call in final fields set once by the constructor, so every invoke repeats that
 * same call. The flags the composer passes to invoke are not forwarded; only the captured ones,
 * with bit 0 forced on, reach the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.OddsFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetBuilderScreens.BetBuilderSelection: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class SelectionRestartBlock implements Function2 {
    private final OddsBoostTabContent combiBet;
    private final CombiBetSource combiBetSource;
    private final OddsFormat oddsFormat;
    private final Function1 onEvent;
    private final SidedInsets hashHolder;
    private final boolean enabled;
    private final Modifier modifier;
    private final int changed;

    public SelectionRestartBlock(OddsBoostTabContent combiBet, CombiBetSource combiBetSource, OddsFormat oddsFormat, Function1 onEvent, SidedInsets hashHolder, boolean enabled, Modifier modifier, int changed) {
        this.combiBet = combiBet;
        this.combiBetSource = combiBetSource;
        this.oddsFormat = oddsFormat;
        this.onEvent = onEvent;
        this.hashHolder = hashHolder;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Because 1 is OR-ed in before updateChangedFlags, a captured 0 reaches it as 1 and a
        // captured 6 as 7; the arguments go back in the order the constructor took them.
        BetBuilderScreens.BetBuilderSelection(this.combiBet, this.combiBetSource, this.oddsFormat, this.onEvent, this.hashHolder, this.enabled, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
