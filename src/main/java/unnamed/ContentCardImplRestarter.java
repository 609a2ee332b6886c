/*
 * Keeps every argument of one ContentCards.ContentCardImpl call so the call can be replayed.
 * invoke ignores the flags the composer passes and reuses the stored ones, so each restart draws
 * with the arguments of the call that created this block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ContentCards.ContentCardImpl: when its scope is invalidated the composer calls
 * this to run the composable again with the same arguments and the caller's changed flags marked
 * for a restart.
 */
public final class ContentCardImplRestarter implements Function2 {
    private final Function0 onClick;
    private final TextStyleSpec textStyle;
    private final float spacing;
    private final Modifier modifier;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final ButtonElevation elevation;
    /**
     * The first changed-flag word of the original call; only this word gets the restart bit added
     * in invoke.
     */
    private final int changed;
    /**
     * Handed back to ContentCardImpl exactly as stored, with no bit added.
     */
    private final int changed1;

    public ContentCardImplRestarter(Function0 onClick, TextStyleSpec textStyle, float spacing, Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, ButtonElevation elevation, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 marks this run as a forced restart. For example, a stored changed of 6
        // becomes 7 before updateChangedFlags sees it.
        ContentCards.ContentCardImpl(this.onClick, this.textStyle, this.spacing, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
