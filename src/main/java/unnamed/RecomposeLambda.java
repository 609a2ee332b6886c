package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentComposeView.renderContent: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 * The caller passes the merged class's case (11) last; this is its only case.
 */
public final class RecomposeLambda implements Function2 {
    private final ContentComposeView receiver;
    private final int i;

    public RecomposeLambda(ContentComposeView receiver, int i, int arg2) {
        this.receiver = receiver;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        this.receiver.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.i | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
