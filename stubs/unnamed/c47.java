// Stand-in for the minified holder c47 (Compose runtime's Updater as the minifier left it):
// p is Updater.set, o the reconcile step of Layout. Hands on to NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c47 {
    private c47() {
    }

    public static void p(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void o(Composer composer) {
        NodeUpdater.reconcile(composer);
    }
}
