package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BetKeyboardComponents.labeledAmount: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (0) last; this is its only case.
 */
public final class LabeledAmountRestart implements Function2 {
    private final String requiredCurrency;
    private final String s;
    private final boolean z;
    private final Function0 onClick;
    private final Modifier colorSet3;
    private final int i;

    public LabeledAmountRestart(String requiredCurrency, String s, boolean z, Function0 onClick, Modifier colorSet3, int i, int arg6) {
        this.requiredCurrency = requiredCurrency;
        this.s = s;
        this.z = z;
        this.onClick = onClick;
        this.colorSet3 = colorSet3;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        BetKeyboardComponents.labeledAmount(this.requiredCurrency, this.s, this.z, this.onClick, this.colorSet3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
