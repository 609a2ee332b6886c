package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Library code that the minifier merged into ex beside the app's kinds: kind 19 is the restart block of material3's
// MaterialTheme (ThemedContentHost.RenderContentWithTheme, itself a library copy, out). The library's own code does
// this work, so this kind stays out of the build (left-out.txt) with its copy.
final class exLibraryKinds implements Function2 {
    private final int kind;
    private final Object[] captured;

    /** Kind 19 (ThemedContentHost.RenderContentWithTheme). */
    public exLibraryKinds(ef1 colors, hq7 theme, int changed, wu8 typography, ComposableLambda content, int kind) {
        this.kind = kind;
        this.captured = new Object[] {colors, theme, changed, typography, content};
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 19:
                ThemedContentHost.RenderContentWithTheme((ef1) captured[0], (hq7) captured[1], (wu8) captured[3], (ComposableLambda) captured[4], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) captured[2] | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
