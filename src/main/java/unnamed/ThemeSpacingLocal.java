package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;

/**
 * The theme's spacing: the CompositionLocal {@link #a} that screens read a {@link SpacingSteps} from, and
 * the composable {@link #a(Function2, Composer, int)} that provides it around a screen's content.
 */
public final class ThemeSpacingLocal {
    /** Set before DEFAULT: the spacing classes' own names for this local read it while DEFAULT is built. */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeSpacingLocal.DEFAULT);

    /** The default spacing steps: 2, 4, 8, 12, 16, 20, 24, 32 and 40 dp. */
    public static final SpacingSteps DEFAULT = new ThemeSpacing(2.0F, 4.0F, 8.0F, 12.0F, 16.0F, 20.0F, 24.0F, 32.0F, 40.0F);

    private ThemeSpacingLocal() {
    }

    /** Provides the spacing to content; bits 1-3 of changed are content's. */
    @SuppressWarnings("unchecked")
    public static void a(Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(a.provides(DEFAULT), content, composer, (changed << 3) & 0x70);
    }
}
