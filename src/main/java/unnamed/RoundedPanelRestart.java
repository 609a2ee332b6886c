package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExpandableComponents.roundedPanel: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class RoundedPanelRestart implements Function2 {
    private final long containerColor;
    private final long contentColor;
    private final String title;
    private final IconResource description;
    private final Modifier modifier;
    private final int changed;

    public RoundedPanelRestart(long containerColor, long contentColor, String title, IconResource description, Modifier modifier, int changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExpandableComponents.roundedPanel(this.containerColor, this.contentColor, this.title, this.description, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
