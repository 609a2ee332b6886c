/*
 * Captures every argument of one ExpandableComponents.labelledProgress call, so the same values
 * are passed again when the composer re-runs the invalidated scope. invoke ignores the
 * changedFlags it receives. Instead it sends the stored flags with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExpandableComponents.labelledProgress: when its scope is invalidated the
 * composer calls this to run the composable again with the same arguments and the caller's changed
 * flags marked for a restart.
 */
public final class LabelledProgressRestart implements Function2 {
    /**
     * The four colours are kept as raw long values and handed back unchanged, in the order the
     * constructor takes them.
     */
    private final long dividerColor;
    private final long backgroundColor;
    private final long containerColor;
    private final long contentColor;
    private final String title;
    private final IconResource description;
    private final ComposableLambda panelContent;
    private final Modifier modifier;
    /**
     * These are the flags of the original call. invoke ORs in 1 before updateChangedFlags, so 0x30
     * becomes 0x31 and the restart bit is set on every re-run.
     */
    private final int changed;

    public LabelledProgressRestart(long dividerColor, long backgroundColor, long containerColor, long contentColor, String title, IconResource description, ComposableLambda panelContent, Modifier modifier, int changed) {
        this.dividerColor = dividerColor;
        this.backgroundColor = backgroundColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.description = description;
        this.panelContent = panelContent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExpandableComponents.labelledProgress(this.dividerColor, this.backgroundColor, this.containerColor, this.contentColor, this.title, this.description, this.panelContent, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
