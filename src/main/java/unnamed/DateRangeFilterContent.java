/*
 * Holds the eight arguments of one DateRangeFilter call and replays them each time the composer
 * invokes it with a Composer. The second argument it receives is ignored, and the flags it passes
 * come from the value stored at construction, so every replay uses the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.accountstatement.AccountStatementDateRangeFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of AccountStatementFilterKt.DateRangeFilter: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class DateRangeFilterContent implements Function2 {
    private final String label;
    private final AccountStatementDateRangeFilter filter;
    private final ImmutableList items;
    private final Function1 onItemSelected;
    private final Function1 onRangeChanged;
    private final ScreenState style;
    private final Function1 onAction;
    private final Modifier modifier;
    private final int changed;

    /**
     * Stores each argument unchanged, in the same order DateRangeFilter takes them at the replay.
     */
    public DateRangeFilterContent(String label, AccountStatementDateRangeFilter filter, ImmutableList items, Function1 onItemSelected, Function1 onRangeChanged, ScreenState style, Function1 onAction, Modifier modifier, int changed) {
        this.label = label;
        this.filter = filter;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onRangeChanged = onRangeChanged;
        this.style = style;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored flags before updateChangedFlags sees them; a stored 6, for
        // example, goes in as 7.
        AccountStatementFilterKt.DateRangeFilter(this.label, this.filter, this.items, this.onItemSelected, this.onRangeChanged, this.style, this.onAction, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 has to return an object, so the composable's Unit is returned.
        return Unit.INSTANCE;
    }
}
