package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetKeyboardComponents.amountLabel: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class LabelRestart implements Function2 {
    private final String s;
    private final Modifier colorSet3;
    private final int i;

    public LabelRestart(String s, Modifier colorSet3, int i, int arg3) {
        this.s = s;
        this.colorSet3 = colorSet3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetKeyboardComponents.amountLabel(this.s, this.colorSet3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
