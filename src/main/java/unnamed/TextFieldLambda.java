/*
 * Recomposition callback that redraws a crossfade section with arguments fixed at construction.
 * When invoked, it passes the stored host, modifier, animation spec, value-change callback and
 * state holder to ResultUtils.renderCrossfadeContent, with the Composer it receives. The second
 * argument is unboxed and not used; the changed flags come from the stored value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpec;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final ControllerHost host;
    public final int changed;
    public final Modifier modifier;
    public final AnimationSpec spec;
    public final Function1 onValueChange;
    public final ActionHandler2 stateHolder;

    public TextFieldLambda(ControllerHost tabSelectionCallback, Modifier modifier2, AnimationSpec animationSpec, Function1 function1, ActionHandler2 actionHandler, int i) {
        // Arity 2 matches the Composer and changed-int arguments of invoke.
        super(2);
        this.host = tabSelectionCallback;
        this.modifier = modifier2;
        this.spec = animationSpec;
        this.onValueChange = function1;
        this.stateHolder = actionHandler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is forced on in the stored changed value before ChangedBitsUtil converts
        // it.
        ResultUtils.renderCrossfadeContent(this.host, this.modifier, this.spec, this.onValueChange, this.stateHolder, (Composer) obj, ChangedBitsUtil.toChangedBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
