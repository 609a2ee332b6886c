package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BetPartUi.PartName, BetPartUi.ScoreRow: when a scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class ValueModifierRestart implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 5 (BetPartUi.PartName). */
    public ValueModifierRestart(int changed, int kind, BetPart part, Modifier modifier) {
        this.kind = kind;
        this.captured = new Object[] {changed, part, modifier};
    }

    /** Kind 4 (BetPartUi.ScoreRow). */
    public ValueModifierRestart(int changed, int kind, LiveEventStatusAndScore scoreInfo, Modifier modifier) {
        this.kind = kind;
        this.captured = new Object[] {changed, scoreInfo, modifier};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 4:
                BetPartUi.ScoreRow((LiveEventStatusAndScore) captured[1], (Modifier) captured[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[0] | 1));
                return Unit.INSTANCE;
            case 5:
                BetPartUi.PartName((BetPart) captured[1], (Modifier) captured[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[0] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
