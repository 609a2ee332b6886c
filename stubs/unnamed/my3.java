// Stand-in for the minified holder my3 (its Compose members): updateChangedFlags and
// StateFlow.collectAsState; and j, a text with its action link (ActionLink.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class my3 {
    private my3() {
    }

    /** updateChangedFlags(flags), as a restart lambda hands its flags on. */
    public static int h0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** StateFlow.collectAsState(). */
    public static State E(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** A text followed by its action link: TextWithLink(text, link, modifier) (the two defaulted arguments unused). */
    public static void j(String text, ActionLink link, Modifier modifier, Object p3, Object p4, Composer composer, int changed, int defaults) {
        ActionLinkKt.TextWithLink(text, link, modifier, composer, 0);
    }
}
