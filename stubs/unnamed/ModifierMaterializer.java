// Stand-in for Compose ui's materializeModifier (the minified holder mt9's E) as Layout uses it, for the Kotlin
// callers: the library publishes it to inline code only, so Kotlin can't call it, while Java calls
// ComposedModifierKt.materializeModifier as it is. (Composer.materialize, which Kotlin can call, adds the
// composition locals and so is not the same.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
