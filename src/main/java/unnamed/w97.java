/*
 * Replays a call to ComposeSupport.ContentWithLoader when Compose restarts its scope. The
 * constructor captures every argument of the first call, including both flags words. The composer
 * later calls invoke with its current Composer. invoke passes the captured values back in the same
 * order, with bit 1 forced into the first flags word.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeSupport.ContentWithLoader: when its scope is invalidated the composer
 * calls this to run the composable again with the same arguments and the caller's changed flags
 * marked for a restart.
 */
public final class w97 implements Function2 {
    /**
     * The captured arguments follow ContentWithLoader's parameter order, and invoke passes them
     * back in that order, so no field may be added, dropped or moved without matching both.
     */
    private final Modifier modifier;
    private final Function2 resolvedLayout;
    private final Function2 resolvedApplication;
    private final ComposableLambda contentBlock;
    private final Function2 resolvedContent;
    private final int contentColor;
    private final long backgroundColor;
    private final long disposableEffectContent;
    private final WindowInsets lifecycleContent;
    private final ComposableLambda measurable;
    /**
     * The caller's first flags word. Only this word gets bit 1 and goes through updateChangedFlags
     * on each restart.
     */
    private final int changed;
    /**
     * The second flags word. It is passed on untouched.
     */
    private final int changed1;

    public w97(Modifier modifier, Function2 resolvedLayout, Function2 resolvedApplication, ComposableLambda contentBlock, Function2 resolvedContent, int contentColor, long backgroundColor, long disposableEffectContent, WindowInsets lifecycleContent, ComposableLambda measurable, int changed, int changed1) {
        this.modifier = modifier;
        this.resolvedLayout = resolvedLayout;
        this.resolvedApplication = resolvedApplication;
        this.contentBlock = contentBlock;
        this.resolvedContent = resolvedContent;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.disposableEffectContent = disposableEffectContent;
        this.lifecycleContent = lifecycleContent;
        this.measurable = measurable;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument, the composer's own flags, is ignored. The flags always come from the
     * captured words.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // invoke returns Unit.INSTANCE because Function2 must return an object, and the composable
        // returns nothing.
        ComposeSupport.ContentWithLoader(this.modifier, this.resolvedLayout, this.resolvedApplication, this.contentBlock, this.resolvedContent, this.contentColor, this.backgroundColor, this.disposableEffectContent, this.lifecycleContent, this.measurable, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
