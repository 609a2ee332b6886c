// Stand-in for the minified holder at2: foundation-layout's PaddingKt (Modifier.padding,
// PaddingValues). Hands on to the library through UnmangledCompose. h: an app composable the minifier merged in
// (ComposeLambda2 kind 16 restarts it), written in ComposeLambda2Bodies.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class at2 {
    private at2() {
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask of padding$default. */
    public static Modifier L(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UnmangledCompose.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with the default mask of padding$default. */
    public static Modifier J(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier I(Modifier modifier, float horizontal, float vertical) {
        return UnmangledCompose.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(all). */
    public static Modifier H(Modifier modifier, float all) {
        return UnmangledCompose.padding(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier G(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValues j(float horizontal, float vertical, int defaults) {
        return UnmangledCompose.paddingValues(horizontal, vertical, defaults);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static PaddingValues k(float start, float top, float end, float bottom, int defaults) {
        return UnmangledCompose.paddingValues(start, top, end, bottom, defaults);
    }

    /** at2.h: a text over its content (ComposeLambda2 kind 16, its restart; written in ComposeLambda2Bodies). */
    public static void h(py5 images, String text, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda2Bodies.imagesSection(images, text, content, composer);
    }
}
