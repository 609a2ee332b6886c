package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of ExpandableComponents.expandableItemList: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ExpandableItemListRestart implements Function2 {
    private final ImmutableList items;
    private final long headerColor;
    private final float indentation;
    private final ExpandMode expandMode;
    private final Function0 onSectionClick;
    private final Modifier modifier;
    private final int changed;

    public ExpandableItemListRestart(ImmutableList items, long headerColor, float indentation, ExpandMode expandMode, Function0 onSectionClick, Modifier modifier, int changed) {
        this.items = items;
        this.headerColor = headerColor;
        this.indentation = indentation;
        this.expandMode = expandMode;
        this.onSectionClick = onSectionClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExpandableComponents.expandableItemList(this.items, this.headerColor, this.indentation, this.expandMode, this.onSectionClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
