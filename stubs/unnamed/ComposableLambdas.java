// Stand-in for the renamed holder ComposableLambdas: rememberComposableLambda under the names the
// tree gives it (remember, composableLambda, rememberLambda, create).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return d29.S(key, block, composer);
    }
}
