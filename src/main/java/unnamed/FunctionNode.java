/*
 * Modifier node that hands each onEvent state to callback; it throws NullPointerException while
 * callback is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class FunctionNode extends Modifier.Node implements DrawableOwner {
   public Function1 callback;

   @Override
   public final void onEvent(NodeState state) {
      this.callback.invoke(state);
   }
}
