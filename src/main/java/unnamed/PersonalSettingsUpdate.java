/*
 * Holds one call's arguments to PersonalSettingsScreenKt.personalSettingsContent, all fixed at
 * construction, and replays them when invoked. The composer passes itself as the first argument,
 * and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belmenix.app.entities.domain.PersonalSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PersonalSettingsScreenKt.personalSettingsContent: when its scope is invalidated
 * the composer calls this to run the composable again with the same arguments and the caller's
 * changed flags marked for a restart.
 */
public final class PersonalSettingsUpdate implements Function2 {
    private final PersonalSettings uiState;
    private final boolean shouldShowRcInput;
    private final boolean shouldShowDisclaimer;
    private final String error;
    private final Function0 savePersonalSettings;
    private final Function1 onSelectionChanged;
    private final InsetsProvider insets;
    private final Modifier usedModifier;
    /**
     * The caller's changed bitmask for this call, kept as it was at the original call.
     */
    private final int changed;

    public PersonalSettingsUpdate(PersonalSettings uiState, boolean shouldShowRcInput, boolean shouldShowDisclaimer, String error, Function0 savePersonalSettings, Function1 onSelectionChanged, InsetsProvider insets, Modifier usedModifier, int changed) {
        this.uiState = uiState;
        this.shouldShowRcInput = shouldShowRcInput;
        this.shouldShowDisclaimer = shouldShowDisclaimer;
        this.error = error;
        this.savePersonalSettings = savePersonalSettings;
        this.onSelectionChanged = onSelectionChanged;
        this.insets = insets;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 (for example, 6 becomes 7) marks the replay as forced, so the composable
        // does not skip its body. The result then goes through updateChangedFlags before it is
        // passed on. The order of the arguments must match the composable's parameter list
        // exactly.
        PersonalSettingsScreenKt.personalSettingsContent(this.uiState, this.shouldShowRcInput, this.shouldShowDisclaimer, this.error, this.savePersonalSettings, this.onSelectionChanged, this.insets, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 needs a result value.
        return Unit.INSTANCE;
    }
}
