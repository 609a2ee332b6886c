package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetKeyboardComponents.betKeyboardPanel: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class PanelRestart implements Function2 {
    private final double amount;
    private final String s;
    private final double d2;
    private final Function2 function2;
    private final Function0 function0;
    private final Function1 function1;
    private final Modifier colorSet3;
    private final int i;

    public PanelRestart(double amount, String s, double d2, Function2 function2, Function0 function0, Function1 function1, Modifier colorSet3, int i) {
        this.amount = amount;
        this.s = s;
        this.d2 = d2;
        this.function2 = function2;
        this.function0 = function0;
        this.function1 = function1;
        this.colorSet3 = colorSet3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetKeyboardComponents.betKeyboardPanel(this.amount, this.s, this.d2, this.function2, this.function0, this.function1, this.colorSet3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
