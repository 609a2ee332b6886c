// Stand-in for the minified holder ul2 (its Compose members): ui's Alignment constants. (Its ComposeUiNode setters
// w, x, y, z are mended in place to NodeUpdater.) E: an app renderer's member the minifier merged in (ComposeLambda2 kind 26
// restarts it), written in ComposeLambda2Bodies.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ul2 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomStart();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l_2 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical m = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal p = Alignment.Companion.getEnd();

    private ul2() {
    }

    /**
     * E: an item handed to a dispatcher (ComposeLambda2 kind 26 restarts it on an ul2 it captured; the minifier merged
     * that renderer's class into this holder; written in ComposeLambda2Bodies).
     */
    public void E(pl6 item, kotlin.jvm.functions.Function1 dispatcher, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda2Bodies.dispatchedItem(item, dispatcher, composer);
    }
}
