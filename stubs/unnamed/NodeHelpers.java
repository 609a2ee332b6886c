// Stand-in for the holder NodeHelpers as the screens call it: updateKeyHash is the compiled form of Compose's
// Updater.set for a layout node's composite key hash (SetCompositeKeyHash), handed on to NodeUpdater.set.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(keyHash, block) on the node being built; the second composer is the same one. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 block, Composer sameComposer) {
        NodeUpdater.set(composer, keyHash, block);
    }
}
