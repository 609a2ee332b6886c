/*
 * Modifier whose defaults treat it as a single element: fold calls the function once with this,
 * and all returns the predicate's result for this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface FoldableElement extends Modifier {

    @Override
    default Object fold(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }

    @Override
    default boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}
