package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WalletsComposables.AmountRow: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class AmountRowUpdate implements Function2 {
    private final String str;
    private final String str2;
    private final double d;
    private final Modifier restartModifier;
    private final int i;

    public AmountRowUpdate(String str, String str2, double d, Modifier restartModifier, int i) {
        this.str = str;
        this.str2 = str2;
        this.d = d;
        this.restartModifier = restartModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WalletsComposables.AmountRow(this.str, this.str2, this.d, this.restartModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
