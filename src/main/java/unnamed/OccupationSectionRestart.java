package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.profile.OccupationFeatureData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposablesKt.OccupationSection: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class OccupationSectionRestart implements Function2 {
    private final OccupationFeatureData occupationSection;
    private final boolean enabled;
    private final Function0 onClick;
    private final Function1 onOccupationChanged;
    private final Modifier usedModifier;
    private final int changed;

    public OccupationSectionRestart(OccupationFeatureData occupationSection, boolean enabled, Function0 onClick, Function1 onOccupationChanged, Modifier usedModifier, int changed) {
        this.occupationSection = occupationSection;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onOccupationChanged = onOccupationChanged;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProfileComposablesKt.OccupationSection(this.occupationSection, this.enabled, this.onClick, this.onOccupationChanged, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
