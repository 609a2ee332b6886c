/*
 * Draw modifier node that runs its stored action on the draw scope before drawing the content, so
 * whatever the action draws lies beneath that content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DispatchingSubscriber extends Modifier.Node implements DrawModifier {
    public Function1 action;

    @Override
    public final void onEvent(ContentDrawScope contentDrawScope) {
        this.action.invoke(contentDrawScope);
        contentDrawScope.drawContent();
    }
}
