package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EventUiComponents.StateContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class StateContentLambda implements Function2 {
    private final AccountBarContent state;
    private final Modifier currentModifier;
    private final Function0 currentOnItemClick;
    private final Function0 currentOnButtonClick;
    private final int changed;
    private final int defaultMask;

    public StateContentLambda(AccountBarContent state, Modifier currentModifier, Function0 currentOnItemClick, Function0 currentOnButtonClick, int changed, int defaultMask) {
        this.state = state;
        this.currentModifier = currentModifier;
        this.currentOnItemClick = currentOnItemClick;
        this.currentOnButtonClick = currentOnButtonClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        EventUiComponents.StateContent(this.state, this.currentModifier, this.currentOnItemClick, this.currentOnButtonClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
