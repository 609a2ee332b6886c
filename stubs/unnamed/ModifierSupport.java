// Stand-in for the holder ModifierSupport as the screens call it: ui's Composer.materialize(modifier), which a
// layout node built by the caller is given as its modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** composer.materialize(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }
}
