// Stand-in for the minified holder ul2 (its Alignment constants and ComposeUiNode setters are reached through the
// library and NodeUpdater; left-out code keeps its ul2 calls). E: an app renderer's member the minifier merged in
// (ComposeLambda2 kind 26 restarts it), written in ComposeLambda2Bodies.
package unnamed;

public final class ul2 {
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
