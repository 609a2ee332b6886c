package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of LiveStreamComposables.CompactStatsContent, LiveStreamComposables.StatsContent:
 * when a scope is invalidated the composer calls this to run the composable again with the same
 * arguments and the caller's changed flags marked for a restart.
 * The case is picked by kind; captured holds the caller's arguments in its order.
 */
public final class ComposeLambdaWrapper3 implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 4 (LiveStreamComposables.CompactStatsContent). */
    public ComposeLambdaWrapper3(String title, String footer, StreamSource source, dd9 onReloadClick, Function0 onRetry, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {title, footer, source, onReloadClick, onRetry, modifier, changed};
    }

    /** Kind 3 (LiveStreamComposables.StatsContent). */
    public ComposeLambdaWrapper3(FilePath stats, dd9 onSelectStats, dd9 onExpandStats, Function0 onCollapseStats, ContentState contentState, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.captured = new Object[] {stats, onSelectStats, onExpandStats, onCollapseStats, contentState, modifier, changed};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                LiveStreamComposables.StatsContent((FilePath) captured[0], (dd9) captured[1], (dd9) captured[2], (Function0) captured[3], (ContentState) captured[4], (Modifier) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1));
                return Unit.INSTANCE;
            case 4:
                LiveStreamComposables.CompactStatsContent((String) captured[0], (String) captured[1], (StreamSource) captured[2], (dd9) captured[3], (Function0) captured[4], (Modifier) captured[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[6] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
