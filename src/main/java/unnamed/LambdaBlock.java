package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ViewUtils3.renderStatusIcon: when its scope is invalidated the composer calls this to run the
 * composable again with the same arguments and the caller's changed flags marked for a restart.
 * The case is picked by kind.
 */
public final class LambdaBlock implements Function2 {
    private final int changed;
    private final int kind;
    private final VerificationStatus status;
    private final Modifier modifier;

    /** Kind 23 (ViewUtils3.renderStatusIcon). */
    public LambdaBlock(int changed, int kind, VerificationStatus status, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 23:
                ViewUtils3.renderStatusIcon(status, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
