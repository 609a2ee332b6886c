/*
 * Holds every argument of one StatisticsCard call so the card can be composed again by itself. The
 * constructor copies them into final fields, and invoke hands them back unchanged along with the
 * composer the restart supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.OddsFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of BetBuilderStatisticsComponents.StatisticsCard: when its scope is invalidated
 * the composer calls this to run the composable again with the same arguments and the caller's
 * changed flags marked for a restart.
 */
public final class StatisticsCardLambda implements Function2 {
    private final boolean expanded;
    private final boolean enabled;
    private final boolean selected;
    private final String title;
    private final ImmutableList itemList;
    private final double odds;
    private final OddsFormat oddsFormat;
    private final Function0 function0;
    private final Function0 function02;
    private final Modifier modifier;
    private final int changed;

    /**
     * Arguments arrive in StatisticsCard's own order. The three booleans share a type, as do the
     * two Function0 values, so a swap here would still compile but pass the card the wrong flag or
     * callback.
     */
    public StatisticsCardLambda(boolean expanded, boolean enabled, boolean selected, String title, ImmutableList itemList, double odds, OddsFormat oddsFormat, Function0 function0, Function0 function02, Modifier modifier, int changed) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.itemList = itemList;
        this.odds = odds;
        this.oddsFormat = oddsFormat;
        this.function0 = function0;
        this.function02 = function02;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags the composer passes are ignored. The flags saved at the first call are
        // used instead, with the low bit set by | 1, so every restart passes the same flags
        // whatever the composer hands in.
        BetBuilderStatisticsComponents.StatisticsCard(this.expanded, this.enabled, this.selected, this.title, this.itemList, this.odds, this.oddsFormat, this.function0, this.function02, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
