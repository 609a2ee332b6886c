package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoginComposables.showIdLoginSection: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class LoginButtonLambda implements Function2 {
    private final int changed;
    private final Function1 onChange;
    private final Modifier finalModifier;
    private final boolean busy;

    public LoginButtonLambda(int changed, int arg1, Function1 onChange, Modifier finalModifier, boolean busy) {
        this.changed = changed;
        this.onChange = onChange;
        this.finalModifier = finalModifier;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LoginComposables.showIdLoginSection(this.busy, this.onChange, this.finalModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
