/*
 * Keeps every argument of one LiveStreamComposables.LiveStatsView call in final fields and replays
 * them unchanged through invoke. The composer is the only value supplied at call time, and invoke
 * can run any number of times, since it leaves the stored fields untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LiveStreamComposables.LiveStatsView: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class ComposeLambdaWrapper5 implements Function2 {
    private final String title;
    private final ScoreLayout scoreLayout;
    private final ScoreboardType scoreboardType;
    private final FilePath content;
    private final dd9 onReloadClick;
    private final dd9 onExpandStatsClick;
    private final Function1 onTabSelected;
    private final Function1 onContentChanged;
    private final Function0 onRetry;
    private final ContentState contentState;
    private final Modifier modifier;
    /**
     * The caller's changed bits as they were passed in. Invoke sets bit 0 on them before calling
     * updateChangedFlags.
     */
    private final int changed;

    public ComposeLambdaWrapper5(String title, ScoreLayout scoreLayout, ScoreboardType scoreboardType, FilePath content, dd9 onReloadClick, dd9 onExpandStatsClick, Function1 onTabSelected, Function1 onContentChanged, Function0 onRetry, ContentState contentState, Modifier modifier, int changed) {
        this.title = title;
        this.scoreLayout = scoreLayout;
        this.scoreboardType = scoreboardType;
        this.content = content;
        this.onReloadClick = onReloadClick;
        this.onExpandStatsClick = onExpandStatsClick;
        this.onTabSelected = onTabSelected;
        this.onContentChanged = onContentChanged;
        this.onRetry = onRetry;
        this.contentState = contentState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored, and only the stored changed value feeds the
        // flags. Example: a stored 0x10 becomes 0x11 before updateChangedFlags.
        LiveStreamComposables.LiveStatsView(this.title, this.scoreLayout, this.scoreboardType, this.content, this.onReloadClick, this.onExpandStatsClick, this.onTabSelected, this.onContentChanged, this.onRetry, this.contentState, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so Unit.INSTANCE is returned for the call that yields
        // nothing.
        return Unit.INSTANCE;
    }
}
