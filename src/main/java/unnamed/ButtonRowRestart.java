package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetKeyboardComponents.stakeButtonRow: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (4) last; this is its only case.
 */
public final class ButtonRowRestart implements Function2 {
    private final Function0 function0;
    private final Function0 function02;
    private final Modifier colorSet3;
    private final int i;

    public ButtonRowRestart(Function0 function0, Function0 function02, Modifier colorSet3, int i, int arg4) {
        this.function0 = function0;
        this.function02 = function02;
        this.colorSet3 = colorSet3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetKeyboardComponents.stakeButtonRow(this.function0, this.function02, this.colorSet3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
