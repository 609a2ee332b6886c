// Stand-in for the holder ModifierSupport as the screens call it: ui's Composer.materialize(modifier), which a
// layout node built by the caller is given as its modifier; and ComposableContentLambda's option list (OptionList's own).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** composer.materialize(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }

    /** ComposableContentLambda's option list (variant 22): OptionList's own composable. */
    public static void optionList(OptionList list, Function1 onSelect, ItemState itemState, Modifier modifier, Composer composer, int changed) {
        OptionList.render(list, onSelect, itemState, modifier, composer, changed);
    }
}
