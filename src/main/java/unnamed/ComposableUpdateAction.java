/*
 * Holds the arguments of one composable call so Compose can re-run it. When invoked with a
 * Composer, it passes the stored offsets, active flag and lambda to
 * ComposableHelper.updateComposable, together with the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableUpdateAction implements Function2 {
    public final ComposableLambda config;
    public final long endOffset;
    public final boolean isActive;
    public final long startOffset;
    public final int changedFlags;

    public ComposableUpdateAction(long startOffset, long endOffset, boolean isActive, ComposableLambda stateHolder5, int changedFlags) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isActive = isActive;
        this.config = stateHolder5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit marks the call as forced before the flags are adjusted; for
        // example stored flags 6 become 7. The Integer argument is only null-checked and otherwise
        // ignored.
        int updateChangedFlags = AbstractRenderer.updateChangedFlags(this.changedFlags | 1);
        ComposableHelper.updateComposable(this.startOffset, this.endOffset, this.isActive, this.config, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
