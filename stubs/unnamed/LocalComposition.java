// Stand-in for the renamed holder LocalComposition (ComposeScreenLambda reads it): the theme's spacing local
// (ThemeSpacingLocal.a, whose one provided object is read as SpacingTokens there).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalComposition {
    public static final ProvidableCompositionLocal current = ThemeSpacingLocal.a;

    private LocalComposition() {
    }
}
