// Stand-in for the renamed holder BitMaskUtils (its Compose members): the restart lambdas' flag
// update (updateChangedFlags; the tree also calls it adjustFlags, changedBits, changedBitsFor,
// updateFlags, changedFlags, markChanged, adjustChangedFlags, h0, updateMask, updateChanged,
// normalize, mergeFlags), painterResource and collectAsState; and one app member, isAvailable(Section).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BitMaskUtils {
    private BitMaskUtils() {
    }

    /** foundation's Box, called so with its defaults mask (ComposeUiHelpers.ComposeSwitchThumb's box). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layoutBox(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int h0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** StateFlow.collectAsState(). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * The app's member merged here: whether a casino section is offered (AppUtils2's product rules; the bottom bar
     * asks the same of its casino entries). No file holds a rule that takes a section away, so each is; the
     * whitelist and the guest rule decide.
     */
    public static boolean isAvailable(Section section) {
        return true;
    }
}
