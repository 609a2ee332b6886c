// Stand-in for the minified holder x21 (its Compose members): foundation's verticalScroll and
// rememberScrollState. o: an app composable the minifier merged in (ComposeLambda2 kind 27 restarts it), written in
// ComposeLambda2Bodies.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x21 {
    private x21() {
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier L(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(). */
    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** x21.o: an item over its details (ComposeLambda2 kind 27, its restart; written in ComposeLambda2Bodies). */
    public static void o(eq6 item, t93 details, Modifier modifier, Composer composer, int changed) {
        ComposeLambda2Bodies.itemDetails(item, details, modifier, composer);
    }
}
