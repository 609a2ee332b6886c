package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of ComposeUtils.ListLayout: when its scope is invalidated the composer calls this
 * to run the composable again with the same arguments and the caller's changed flags marked for a
 * restart.
 */
public final class ListLayoutRestart implements Function2 {
    private final ImmutableList itemList;
    private final Modifier modifier;
    private final Function1 onClickAction;
    private final boolean enabled;
    private final int changed;

    public ListLayoutRestart(ImmutableList itemList, Modifier modifier, Function1 onClickAction, boolean enabled, int changed) {
        this.itemList = itemList;
        this.modifier = modifier;
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ListLayout(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.itemList, this.modifier, this.onClickAction, this.enabled);
        return Unit.INSTANCE;
    }
}
