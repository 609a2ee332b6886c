/*
 * Wraps a pane composable call as a Function2 so it can run later with a Composer, handing over
 * the stored list, click handler and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;

public final class PaneLambda implements Function2 {
    public final int kind;
    public final ImmutableList list;
    public final Function1 onClick;
    public final Modifier modifier;

    public PaneLambda(ImmutableList list, Function1 onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.list = list;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The second invoke argument, the caller's changed flags, is never read.
        Composer dm = (Composer) obj;
        switch (kind) {
            case 0:
                // Kind 0 calls FlowConverter.Pane with the changed value BitMaskUtils.updateChangedFlags(393). Any other
                // kind calls ListPaneView.Pane with BitMaskUtils.updateChangedFlags(1). Both pass the same list, click
                // handler and modifier.
                FlowConverter.Pane(this.list, this.onClick, this.modifier, dm, BitMaskUtils.updateChangedFlags(393));
                return Unit.INSTANCE;
            default:
                ListPaneView.Pane(this.list, this.onClick, this.modifier, dm, BitMaskUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
