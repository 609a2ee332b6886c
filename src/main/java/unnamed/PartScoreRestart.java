package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.BetPart;
import com.belmenix.app.entities.domain.LiveEventStatusAndScore;
import com.belmenix.app.entities.domain.OddsFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetPartUi.PartHeader: when its scope is invalidated the composer calls this to
 * run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 * The caller passes the merged class's case (8) last; this is its only case.
 */
public final class PartScoreRestart implements Function2 {
    private final BetPart part;
    private final OddsFormat oddsFormat;
    private final LiveEventStatusAndScore scoreInfo;
    private final Modifier modifier;
    private final int changed;

    public PartScoreRestart(BetPart part, OddsFormat oddsFormat, LiveEventStatusAndScore scoreInfo, Modifier modifier, int changed, int arg5) {
        this.part = part;
        this.oddsFormat = oddsFormat;
        this.scoreInfo = scoreInfo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetPartUi.PartHeader(this.part, this.oddsFormat, this.scoreInfo, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
