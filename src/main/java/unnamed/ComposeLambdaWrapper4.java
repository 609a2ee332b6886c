package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart block of LiveStreamComposables.ContestScoreboard: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class ComposeLambdaWrapper4 implements Function2 {
    private final String templateId;
    private final ImmutableList items;
    private final Modifier modifier;
    private final int changed;

    public ComposeLambdaWrapper4(String templateId, ImmutableList items, Modifier modifier, int changed, int arg4) {
        this.templateId = templateId;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LiveStreamComposables.ContestScoreboard(this.templateId, this.items, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
