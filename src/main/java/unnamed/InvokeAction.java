/*
 * Composable body wrapped as a Function2: invoke takes the Composer as its first argument and
 * draws the stored list, modifier, callback and flag with either Renderer.draw or
 * ComposeUtils.ListLayout. Which of the two runs is fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class InvokeAction implements Function2 {
    public final int mode;
    public final ImmutableList scope;
    public final Modifier state;
    public final Function1 onResult;
    public final boolean enabled;

    /**
     * Parameter order picks the variant: this constructor always gives mode 1, the ListLayout
     * path.
     */
    public InvokeAction(ImmutableList scope, Modifier state, Function1 onResult, boolean enabled, int mode) {
        super();
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.onResult = onResult;
        this.enabled = enabled;
    }

    /**
     * This order, with the callback before the flag and the modifier last, always gives mode 0,
     * the Renderer.draw path.
     */
    public InvokeAction(ImmutableList scope, Function1 onResult, boolean enabled, Modifier state, int mode) {
        super();
        this.scope = scope;
        this.onResult = onResult;
        this.enabled = enabled;
        this.state = state;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        switch (this.mode) {
            case 0: {
                Renderer.draw(ChangedFlags.update(1), composer, this.scope, this.state, this.onResult, this.enabled);
                break;
            }
            default: {
                ComposeUtils.ListLayout(ChangedFlags.update(9), composer, this.scope, this.state, this.onResult, this.enabled);
            }
        }

        return unit;
    }
}
