// Stand-in for the minified holder d29 (its Compose members): rememberComposableLambda,
// Modifier.background(color, shape) and rememberSaveable. i: an app composable the minifier merged in (ComposeLambda2
// kind 20 restarts it), written in ComposeLambda2Bodies.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class d29 {
    private d29() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda S(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** modifier.then(other). */
    public static Modifier L(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** Modifier.background(color, shape). */
    public static Modifier t(Modifier modifier, long color, Shape shape) {
        return UnmangledCompose.background(modifier, color, shape);
    }

    /** rememberSaveable(*inputs, init = init). */
    public static Object U(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init). */
    @SuppressWarnings("unchecked")
    public static Object V(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return UnmangledCompose.rememberSaveable(inputs, saver, init, composer);
    }

    /** d29.i: a block repeated on the lifecycle (ComposeLambda2 kind 20, its restart; written in ComposeLambda2Bodies). */
    public static void i(androidx.lifecycle.Lifecycle.State state, Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer,
            int changed) {
        ComposeLambda2Bodies.repeatOnLifecycleEffect(state, keys, block, composer);
    }
}
