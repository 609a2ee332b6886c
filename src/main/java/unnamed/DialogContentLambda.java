/*
 * Restart lambda for BetKeyboardComponents.betKeyboardSheet that captures every argument of one
 * call. Each invocation with a Composer repeats that call with the same values and the same
 * default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogContentLambda implements Function2 {
    public final double ratio;
    public final String label;
    public final double elevation;
    public final Function2 content;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultsFlags;

    public DialogContentLambda(double d, String str, double d2, Function2 function2, Function1 function1, Function0 function0, Modifier colorSet3, int i, int i2) {
        this.ratio = d;
        this.label = str;
        this.elevation = d2;
        this.content = function2;
        this.onChange = function1;
        this.onDismiss = function0;
        this.modifier = colorSet3;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured change flags before they go through
        // BitMaskUtils.updateChangedFlags, so a captured 6 enters the helper as 7. The Integer
        // argument plays no part in the flags.
        int updateChangedFlags = BitMaskUtils.updateChangedFlags(this.changedFlags | 1);
        BetKeyboardComponents.betKeyboardSheet(this.ratio, this.label, this.elevation, this.content, this.onChange, this.onDismiss, this.modifier, composer, updateChangedFlags, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
