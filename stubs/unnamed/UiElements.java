// Stand-in for the holder UiElements as the screens call it (its library member): ui's
// Composer.materialize(modifier), which a layout node built by the caller is given as its modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class UiElements {
    private UiElements() {
    }

    /** composer.materialize(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }
}
