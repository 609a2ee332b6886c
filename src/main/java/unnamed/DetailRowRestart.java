package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetPartDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetPartUi.PartDetailRow: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 */
public final class DetailRowRestart implements Function2 {
    private final BetPartDetail detail;
    private final boolean isFirst;
    private final boolean isLast;
    private final Modifier effectiveModifier;
    private final int changed;

    public DetailRowRestart(BetPartDetail detail, boolean isFirst, boolean isLast, Modifier effectiveModifier, int changed) {
        this.detail = detail;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.effectiveModifier = effectiveModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetPartUi.PartDetailRow(this.detail, this.isFirst, this.isLast, this.effectiveModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
