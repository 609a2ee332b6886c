package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.TaxDescription;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of QuickbetComposables.showTaxDescription: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class TaxDescriptionRestartBlock implements Function2 {
    private final TaxDescription description;
    private final boolean isLoggedIn;
    private final Modifier usedModifier;
    private final int changed;

    public TaxDescriptionRestartBlock(TaxDescription description, boolean isLoggedIn, Modifier usedModifier, int changed) {
        this.description = description;
        this.isLoggedIn = isLoggedIn;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        QuickbetComposables.showTaxDescription(this.description, this.isLoggedIn, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
