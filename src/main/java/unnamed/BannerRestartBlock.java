package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of QuickbetComposables.showMessageBanner: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (29) last; this is its only case.
 */
public final class BannerRestartBlock implements Function2 {
    private final BannerMessage message;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public BannerRestartBlock(BannerMessage message, Function0 onClick, Modifier modifier, int changed, int arg4) {
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        QuickbetComposables.showMessageBanner(this.message, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
