package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetPart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetPartUi.PartCard: when its scope is invalidated the composer calls this to
 * run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class ValueFlagRestart implements Function2 {
    private final int changed;
    private final BetPart part;
    private final Modifier effectiveModifier;
    private final boolean isSingleLine;

    public ValueFlagRestart(int changed, int arg1, BetPart part, Modifier effectiveModifier, boolean isSingleLine) {
        this.changed = changed;
        this.part = part;
        this.effectiveModifier = effectiveModifier;
        this.isSingleLine = isSingleLine;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetPartUi.PartCard(this.part, this.isSingleLine, this.effectiveModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
