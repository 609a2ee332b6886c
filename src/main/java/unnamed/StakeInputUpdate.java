package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PersonalSettingsScreenKt.stakeInputField: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class StakeInputUpdate implements Function2 {
    private final double stake;
    private final String error;
    private final Function1 onStakeChanged;
    private final Function1 onErrorChanged;
    private final Modifier modifier;
    private final int changed;

    public StakeInputUpdate(double stake, String error, Function1 onStakeChanged, Function1 onErrorChanged, Modifier modifier, int changed) {
        this.stake = stake;
        this.error = error;
        this.onStakeChanged = onStakeChanged;
        this.onErrorChanged = onErrorChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PersonalSettingsScreenKt.stakeInputField(this.stake, this.error, this.onStakeChanged, this.onErrorChanged, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
