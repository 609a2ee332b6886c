// Stand-in for the minified holder at2 (its padding members, foundation-layout's PaddingKt, are called through
// PaddingModifiers, PaddingKt and UnmangledCompose). h: an app composable the
// minifier merged in (ComposeLambda2 kind 16 restarts it), written in ComposeLambda2Bodies.
package unnamed;

public final class at2 {
    private at2() {
    }

    /** at2.h: a text over its content (ComposeLambda2 kind 16, its restart; written in ComposeLambda2Bodies). */
    public static void h(py5 images, String text, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda2Bodies.imagesSection(images, text, content, composer);
    }
}
