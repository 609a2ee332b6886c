package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.Wallets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WalletsComposables.WalletsSummary: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (3) last; this is its only case.
 */
public final class WalletsSummaryUpdate implements Function2 {
    private final String str;
    private final Wallets wallets;
    private final Modifier restartModifier;
    private final int i;

    public WalletsSummaryUpdate(String str, Wallets wallets, Modifier restartModifier, int i, int arg4) {
        this.str = str;
        this.wallets = wallets;
        this.restartModifier = restartModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        WalletsComposables.WalletsSummary(this.str, this.wallets, this.restartModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
