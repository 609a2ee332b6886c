/*
 * Compose content lambda with three variants chosen by kind, each reading a boolean state and
 * emitting its content only while that state is true. Every variant first checks the changed mask
 * to decide whether to run or skip. It then opens a replace group with its own key for the true
 * case and another for the false case, so flipping the state swaps one group for the other. Kind 0
 * shows an action button around a remembered invoker. Kind 1 and any other value show
 * ClickableAction with the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ConditionalContentLambda implements Function2 {
    /**
     * Selects the variant in invoke: 0 is the action-button path, 1 is the first ClickableAction
     * path, and every other value falls to default.
     */
    public final int kind;
    public final Function1 content;
    public final State state;

    public ConditionalContentLambda(Function1 content, MutableState state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        boolean $changed;
        int kind = this.kind;
        State state = this.state;
        Function1 content = this.content;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int $changed2 = ((Integer) value).intValue();
                int $dirty = $changed2;
                // A low two-bit value of 2 lets the composer skip, so a mask of 2 gives false and
                // shouldExecute may send control to skipToGroupEnd.
                $changed = ($dirty & 3) != 2;
                $changed2 = $dirty & 1;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute($changed, $changed2)) {
                    // The state is read inside composition, so a change to it makes this lambda
                    // recompose and pick the other branch.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-86615158);
                        boolean changed = composer3.changed(content);
                        Object value2 = composer3.rememberedValue();
                        // The invoker is rebuilt only when content changed or nothing was
                        // remembered yet, so ActionButton gets the same instance across
                        // recompositions with unchanged content.
                        if (changed || value2 == Composer.Companion.getEmpty()) {
                            value2 = new ConstantInvoker(10, content);
                            composer3.updateRememberedValue(value2);
                        }
                        ScreenSizePacker.ActionButton((Function0) value2, null, false, null, null, null, OptionResolver.actionButtonContent, composer3, 1572864, 62);
                        composer3.endReplaceGroup();
                    } else {
                        // An empty group still has to be opened and closed so the false case
                        // occupies a slot keyed apart from the true case.
                        composer3.startReplaceGroup(-86422958);
                        composer3.endReplaceGroup();
                    }
                } else {
                    // When skipped, the previously emitted content for this group is kept as it
                    // is.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) composer;
                int $changed3 = ((Integer) value).intValue();
                int $dirty2 = $changed3;
                $changed = ($dirty2 & 3) != 2;
                $changed3 = $dirty2 & 1;
                Composer composer5 = (Composer) composer4;
                if (composer5.shouldExecute($changed, $changed3)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer5.startReplaceGroup(1021446285);
                        ProfileComposablesKt.ClickableAction(0, composer5, null, content);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1021528931);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composer;
                int $changed4 = ((Integer) value).intValue();
                int $dirty3 = $changed4;
                $changed = ($dirty3 & 3) != 2;
                $changed4 = $dirty3 & 1;
                Composer composer7 = (Composer) composer6;
                if (composer7.shouldExecute($changed, $changed4)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer7.startReplaceGroup(355827891);
                        ProfileComposablesKt.ClickableAction(0, composer7, null, content);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(355926874);
                        composer7.endReplaceGroup();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
