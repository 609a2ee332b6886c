/*
 * Two-argument composable callback that redraws a button row from its stored arguments. Its kind,
 * fixed at construction, chooses between ButtonRow.render and ButtonRow.renderAlternate. Each
 * branch casts the first argument to the Composer, unboxes the second, and passes on changed bits
 * built from a fixed constant for that branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ConsumerLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier modifier;

    public ConsumerLambda(boolean z, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 takes the first branch; every other value, including negatives, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is not used; the flags come from the constant 3073
                // here and 1 in the other branch.
                int h0 = ChangedBitsUtil.toChangedBits(3073);
                ButtonRow.render(this.enabled, this.onPrimary, this.onSecondary, this.modifier, composer, h0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int h02 = ChangedBitsUtil.toChangedBits(1);
                ButtonRow.renderAlternate(this.enabled, this.onPrimary, this.onSecondary, this.modifier, composer2, h02);
                return Unit.INSTANCE;
        }
    }
}
