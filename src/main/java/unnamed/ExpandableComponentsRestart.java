package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ExpandableComponents.labelRow, ExpandableComponents.toggleButton: when a scope
 * is invalidated the composer calls this to run the composable again with the same arguments and
 * the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class ExpandableComponentsRestart implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind -1 (ExpandableComponents.labelRow). */
    public ExpandableComponentsRestart(int iconRes, int changed, Modifier modifier, String label, String value) {
        this.kind = -1;
        this.captured = new Object[] {iconRes, changed, modifier, label, value};
    }

    /** Kind 9 (ExpandableComponents.toggleButton). */
    public ExpandableComponentsRestart(String text, Function0 onClick, Modifier resolvedModifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.captured = new Object[] {text, onClick, resolvedModifier, changed, defaults};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case -1:
                ExpandableComponents.labelRow((Integer) captured[0], (String) captured[3], (String) captured[4], (Modifier) captured[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[1] | 1));
                return Unit.INSTANCE;
            case 9:
                ExpandableComponents.toggleButton((String) captured[0], (Function0) captured[1], (Modifier) captured[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[3] | 1), (Integer) captured[4]);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
