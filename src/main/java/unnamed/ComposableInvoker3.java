/*
 * Captures the arguments of one ExpandableComponents.labelledProgress call so it can be repeated
 * later as a Function2 of a Composer and an Integer. invoke passes the four captured long values,
 * text, style, shape and modifier unchanged. It adds the composer and flags recomputed from
 * changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableInvoker3 implements Function2 {
    public final long timeA;
    public final long timeB;
    public final long timeC;
    public final long timeD;
    public final String text;
    public final gr3 style;
    public final ComposableLambda shape;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposableInvoker3(long timeA, long timeB, long timeC, long timeD, String text, gr3 style, ComposableLambda shape, Modifier modifier, int changedFlags) {
        this.timeA = timeA;
        this.timeB = timeB;
        this.timeC = timeC;
        this.timeD = timeD;
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer; any other type throws ClassCastException, as does a
        // non-Integer obj2.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change bits passed in are ignored; bit 0 is forced on over the captured flags before
        // BitMaskUtils.updateChangedFlags.
        int updatedChangedFlags = BitMaskUtils.updateChangedFlags(changedFlags | 1);
        // Example: captured changedFlags of 0 or 1 both reach updateChangedFlags as 1.
        ExpandableComponents.labelledProgress(this.timeA, this.timeB, this.timeC, this.timeD, this.text, this.style, this.shape, this.modifier, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
