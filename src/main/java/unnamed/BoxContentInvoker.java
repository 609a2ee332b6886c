/*
 * Captures every argument of an expandable item list call so that the composable can be run again
 * later with the same painter list, color, alpha, shape, click handler and modifier. invoke takes
 * the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class BoxContentInvoker implements Function2 {
    public final ImmutableList painter;
    public final long color;
    public final float alpha;
    public final ShapeHolder shape;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The trailing changed value is accepted but not stored; invoke works out its own flags each
     * time.
     */
    public BoxContentInvoker(ImmutableList painter, long color, float alpha, ShapeHolder shape, Function0 onClick, Modifier modifier, int changed) {
        this.painter = painter;
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg6, Object arg7) {
        // The flags come from a fixed constant run through updateChangedFlags, not from arg7.
        int changedFlags = BitMaskUtils.updateChangedFlags(196609);
        ExpandableComponents.expandableItemList(this.painter, this.color, this.alpha, this.shape, this.onClick, this.modifier, ((Composer)arg6), changedFlags);
        return Unit.INSTANCE;
    }
}
