// Stand-in for the renamed holder LocalComposition (ComposeScreenLambda reads it): the theme's spacing local
// (vj8.a, whose one provided object is read as SpacingTokens there).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalComposition {
    public static final ProvidableCompositionLocal current = vj8.a;

    private LocalComposition() {
    }
}
