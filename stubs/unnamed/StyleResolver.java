// Stand-in for the holder StyleResolver as the screens call it: LocalStyles, the typography local
// (material3's LocalTypography in the original; here the app's typography local, whose styles are
// material3's default type scale, see unnamed/AppTypography.kt). src/main/java/unnamed/StyleResolver.java
// is a decompiled copy of material3's typography token lookup and stays out.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StyleResolver {
    public static final ProvidableCompositionLocal LocalStyles = TypographyLocals.LOCAL;

    private StyleResolver() {
    }
}
