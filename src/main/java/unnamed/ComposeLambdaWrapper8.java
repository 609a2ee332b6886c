package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LiveStreamComposables.StatisticDotIcon: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ComposeLambdaWrapper8 implements Function2 {
    private final float fraction;
    private final String description;
    private final Modifier modifier;
    private final int changed;

    public ComposeLambdaWrapper8(float fraction, String description, Modifier modifier, int changed) {
        this.fraction = fraction;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LiveStreamComposables.StatisticDotIcon(this.fraction, this.description, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
