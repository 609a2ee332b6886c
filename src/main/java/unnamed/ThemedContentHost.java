/*
 * Makes theme values available to composable content through composition locals.
 * RenderContentWithTheme takes shapes from the caller or from iq7.a and animation from
 * defaultTheme, then calls RenderContent, which provides colors, animation, a c37.a spec, shapes,
 * a remembered highlight pair and typography around content. Both methods track which parameters
 * changed, skip when nothing did, and register a scope that reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ThemedContentHost {
    /**
     * Static composition local holding a td5 that defaults to the value built by sw4(8);
     * RenderContentWithTheme reads it, and RenderContent provides its animation argument through
     * it.
     */
    public static final ProvidableCompositionLocal defaultTheme;

    static {
        // The result is discarded; this call runs during class initialization, before defaultTheme
        // is assigned.
        cf4.b(new sw4(7));
        defaultTheme = CompositionLocalKt.staticCompositionLocalOf(new sw4(8));
    }

    public static final void RenderContent(final ef1 colors, final td5 animation, final hq7 shapes, final wu8 typography, final ComposableLambda content, Composer $composer, final int $changed) {
        int $dirty0;

        Composer composer = (Composer) $composer;
        composer.startRestartGroup(904511636);
        // Compose change-tracking bits, one group per parameter
        if (($changed & 6) == 0) {
            $dirty0 = (composer.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty0 |= composer.changed(animation) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty0 |= composer.changed(shapes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty0 |= composer.changed(typography) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty0 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Each parameter adds one of two bits: changed gives 4, 32, 256, 2048 or 16384, unchanged
        // gives 2, 16, 128, 1024 or 8192. With nothing changed and no caller bits, $dirty is 9362,
        // the masked value equals 9362, and false is passed, so the composer may skip the body.
        if (composer.shouldExecute(($dirty0 & 9363) != 9362, $dirty0 & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0) {
                if (!composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                }
            }
            composer.endDefaults();

            f37 spec = c37.a(0.0F, 0x7, 0L, false);
            long color = colors.a;
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // The highlight pair is rebuilt only when colors.a changes or the slot still holds
            // Composer.Companion.getEmpty(); otherwise the remembered pair is reused.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new hj8(color, ze1.b(0.4F, color));
                composer.updateRememberedValue(remembered);
            }
            // The six providers are set in fixed order, and content runs inside
            // CompositionLocalProvider, wrapped by d29.S together with typography.
            co6[] paramsArray = new co6[6];
            hj8 highlightColors = (hj8) remembered;
            paramsArray[0] = gf1.a.a(colors);
            paramsArray[1] = defaultTheme.a(animation);
            paramsArray[2] = ev3.a.a(spec);
            paramsArray[3] = iq7.a.a(shapes);
            paramsArray[4] = ij8.a.a(highlightColors);
            paramsArray[5] = yu8.a.a(typography);
            CompositionLocalKt.CompositionLocalProvider(paramsArray, d29.S(-1750539308, new ac0(5, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns RenderContent with the same five arguments and $changed when this scope is
            // invalidated.
            scope.updateScope(new u6(colors, animation, shapes, typography, content, $changed, 10));
        }
    }

    public static final void RenderContentWithTheme(
            final ef1 colors,
            hq7 shapes,
            final wu8 typography,
            final ComposableLambda content,
            Composer $composer,
            final int $changed) {
        final hq7 theme;
        int $dirty;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-449719819);
        // Bit 16 is always set here, and only typography and content are compared; colors and
        // shapes add no bits of their own.
        $dirty = $changed | 16;
        if (composer.changed(typography)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if (composer.changedInstance(content)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            composer.startDefaults();
            // The shapes argument is used only when bit 0 is set and composer.getDefaultsInvalid() is false.
            // Otherwise it is read from iq7.a.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                theme = shapes;
            } else {
                theme = (hq7) composer.consume(iq7.a);
            }
            composer.endDefaults();
            td5 animation = (td5) composer.consume(defaultTheme);
            // Shifting by 3 moves typography's 128 or 256 to 1024 or 2048 and content's 1024 or
            // 2048 to 8192 or 16384, RenderContent's slots for them. The 6 fills the colors group,
            // so RenderContent skips comparing colors but still compares animation and shapes.
            RenderContent(colors, animation, theme, typography, content, composer,
                    6 | ($dirty << 3 & 7168)
                            | ($dirty << 3 & 57344));
        } else {
            composer.skipToGroupEnd();
            theme = shapes;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the shapes value actually used, which may be the one read from iq7.a.
            scope.updateScope(new exLibraryKinds(colors, theme, $changed, typography, content, 19));
        }
    }
}
