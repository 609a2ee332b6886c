package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoginComposables.showToggleContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (2) last; this is its only case.
 */
public final class ToggleContent2 implements Function2 {
    private final int textRes;
    private final boolean enabled;
    private final Function0 onClick;
    private final Modifier finalModifier;
    private final int changed;

    public ToggleContent2(int textRes, boolean enabled, Function0 onClick, Modifier finalModifier, int changed, int arg5) {
        this.textRes = textRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.finalModifier = finalModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LoginComposables.showToggleContent(this.textRes, this.enabled, this.onClick, this.finalModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
