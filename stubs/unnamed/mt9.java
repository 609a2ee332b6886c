// Stand-in for the minified holder mt9 (its Compose member): materializeModifier, as Layout uses it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class mt9 {
    private mt9() {
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
