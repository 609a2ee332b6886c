package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LiveStreamComposables.ExpandedStatsContent: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 * The caller passes the merged class's case (2) last; this is its only case.
 */
public final class ComposeLambdaWrapper6 implements Function2 {
    private final String title;
    private final String footer;
    private final String secondValue;
    private final String secondFooter;
    private final String caption;
    private final StreamSource source;
    private final dd9 onReloadClick;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final int changed;

    public ComposeLambdaWrapper6(String title, String footer, String secondValue, String secondFooter, String caption, StreamSource source, dd9 onReloadClick, Function0 onRetry, Modifier modifier, int changed, int arg10) {
        this.title = title;
        this.footer = footer;
        this.secondValue = secondValue;
        this.secondFooter = secondFooter;
        this.caption = caption;
        this.source = source;
        this.onReloadClick = onReloadClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        LiveStreamComposables.ExpandedStatsContent(this.title, this.footer, this.secondValue, this.secondFooter, this.caption, this.source, this.onReloadClick, this.onRetry, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
