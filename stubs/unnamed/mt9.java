// Stand-in for the minified holder `mt9`, which R8 merged from several libraries: each member hands
// on to the library function it stands for.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;

public final class mt9 {
    private mt9() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception held by a failed Result. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose ui's materializeModifier, as Layout uses it. */
    public static Modifier E(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
