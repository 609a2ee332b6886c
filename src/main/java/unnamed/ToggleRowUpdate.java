package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PersonalSettingsScreenKt.settingToggleRow: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class ToggleRowUpdate implements Function2 {
    private final int labelRes;
    private final boolean checked;
    private final Function1 onCheckedChanged;
    private final androidx.compose.foundation.layout.WindowInsets insets;
    private final Modifier usedModifier;
    private final int changed;

    public ToggleRowUpdate(int labelRes, boolean checked, Function1 onCheckedChanged, androidx.compose.foundation.layout.WindowInsets insets, Modifier usedModifier, int changed) {
        this.labelRes = labelRes;
        this.checked = checked;
        this.onCheckedChanged = onCheckedChanged;
        this.insets = insets;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PersonalSettingsScreenKt.settingToggleRow(this.labelRes, this.checked, this.onCheckedChanged, this.insets, this.usedModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
