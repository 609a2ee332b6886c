// Stand-in for the minified holder d29 (its Compose member): rememberComposableLambda. i: an app composable the
// minifier merged in (ComposeLambda2 kind 20 restarts it), written in ComposeLambda2Bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d29 {
    private d29() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda S(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** d29.i: a block repeated on the lifecycle (ComposeLambda2 kind 20, its restart; written in ComposeLambda2Bodies). */
    public static void i(androidx.lifecycle.Lifecycle.State state, Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer,
            int changed) {
        ComposeLambda2Bodies.repeatOnLifecycleEffect(state, keys, block, composer);
    }
}
