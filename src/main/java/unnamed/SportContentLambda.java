/*
 * Captures the arguments of a `SportsUtils.SportItem` call and replays it with the given Composer
 * each time this two-argument function is invoked, returning Unit.
 */
package unnamed;

import com.belmenix.app.entities.domain.sport.Sport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SportContentLambda implements Function2 {

    public final Sport sport;

    public final boolean showOdds;

    public final PaddingValues contentState;

    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;

    public SportContentLambda(Sport sport, boolean showOdds, PaddingValues contentState, Modifier modifier2, Function0 function0, boolean enabled, boolean selected, int flags) {
        this.sport = sport;
        this.showOdds = showOdds;
        this.contentState = contentState;
        this.modifier = modifier2;
        this.onClick = function0;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // Fields are copied to locals and forwarded in the constructor's order, because
        // SportsUtils.SportItem takes its arguments by position.
        Sport sport = this.sport;
        boolean showOdds = this.showOdds;
        PaddingValues contentState = this.contentState;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        // The changed mask is always derived from the constant 3073 through `updateChangedFlags`,
        // whatever the caller passed.
        SportsUtils.SportItem(sport, showOdds, contentState, modifier, onClick, enabled, selected, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
