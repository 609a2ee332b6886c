package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposablesKt.SectionContainer: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class SectionContainerRestart implements Function2 {
    private final int title;
    private final androidx.compose.foundation.layout.WindowInsets insets;
    private final Modifier modifier;
    private final androidx.compose.foundation.layout.Arrangement.Vertical usedArrangement;
    private final ComposableLambda content;
    private final int changed;

    public SectionContainerRestart(int title, androidx.compose.foundation.layout.WindowInsets insets, Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical usedArrangement, ComposableLambda content, int changed) {
        this.title = title;
        this.insets = insets;
        this.modifier = modifier;
        this.usedArrangement = usedArrangement;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ProfileComposablesKt.SectionContainer(this.title, this.insets, this.modifier, this.usedArrangement, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
