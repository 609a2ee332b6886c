package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.Wallets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WalletsComposables.WalletsPanel: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (1) last; this is its only case.
 */
public final class WalletsPanelUpdate implements Function2 {
    private final String str;
    private final Wallets wallets;
    private final Function0 function0;
    private final Modifier modifier;
    private final int i;

    public WalletsPanelUpdate(String str, Wallets wallets, Function0 function0, Modifier modifier, int i, int arg5) {
        this.str = str;
        this.wallets = wallets;
        this.function0 = function0;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WalletsComposables.WalletsPanel(this.str, this.wallets, this.function0, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
