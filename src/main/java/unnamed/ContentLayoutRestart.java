package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.ContentLayout: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class ContentLayoutRestart implements Function2 {
    private final ActionItem content;
    private final Modifier resultModifier;
    private final Function1 onClickAction;
    private final boolean enabled;
    private final int changed;

    public ContentLayoutRestart(ActionItem content, Modifier resultModifier, Function1 onClickAction, boolean enabled, int changed) {
        this.content = content;
        this.resultModifier = resultModifier;
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ContentLayout(this.content, this.resultModifier, this.onClickAction, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
