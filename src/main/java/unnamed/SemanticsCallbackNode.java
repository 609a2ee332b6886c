/*
 * Modifier node that passes each state given to onObserve straight to the function supplied at
 * construction, synchronously and unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class SemanticsCallbackNode extends Modifier.Node implements StateObserver {
    public final Function1 callback;

    public SemanticsCallbackNode(Function1 function) {
        super();
        callback = function;
    }

    @Override
    public final void onObserve(MutableState state) {
        this.callback.invoke(state);
    }
}
