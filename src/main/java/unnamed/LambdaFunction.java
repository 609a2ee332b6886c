/*
 * Composable content lambda that shows one stored string as text, with kind choosing the variant.
 * Compose calls invoke with the Composer and the changed-flags integer. Each branch decodes those
 * flags, asks the composer whether to run, and either emits the text or skips the group. Kind 0
 * also attaches a semantics modifier whose function is remembered across recompositions. Kind 1
 * and every other value render the same plain text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LambdaFunction implements Function2 {

    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final int kind;
    public final String text;

    public LambdaFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits equal 2, the caller reports no changed input and the body
                // may be skipped; the low bit is passed on as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer mc = (Composer) composer;
                if (mc.shouldExecute(shouldRun, forceFlag)) {
                    Object remembered = mc.rememberedValue();
                    // The function object is created only on the first composition and stored in
                    // the slot, so later recompositions hand the same instance to the semantics
                    // modifier.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedFunction(7);
                        mc.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    Modifier modifier = ModifierSemantics.semantics(Modifier.Companion, function);
                    // This is the only branch that passes a modifier, and its final argument is 2
                    // lower than in the other branches.
                    TextLabels.text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mc, 0, 0, 262140);
                } else {
                    // Skipping leaves the text emitted earlier in place.
                    mc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer mc = (Composer) composer;
                if (mc.shouldExecute(shouldRun, forceFlag)) {
                    TextLabels.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mc, 0, 0, 262142);
                } else {
                    mc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer mc = (Composer) composer;
                if (mc.shouldExecute(shouldRun, forceFlag)) {
                    TextLabels.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mc, 0, 0, 262142);
                } else {
                    mc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
